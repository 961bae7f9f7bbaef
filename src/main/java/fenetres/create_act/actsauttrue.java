package fenetres.create_act;

/**
 * Sets saut to true.
 */
public class actsauttrue extends actChangeAttribut{
	public actsauttrue(){
		super("Oui", "saut", "true");
	}
}
