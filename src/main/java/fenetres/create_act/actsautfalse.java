package fenetres.create_act;

/**
 * Sets saut to false.
 */
public class actsautfalse extends actChangeAttribut{
	public actsautfalse(){
		super("Non", "saut", "false");
	}
}
