package fenetres.create_act;

/**
 * Sets addmenu to false.
 */
public class actAddMenuFalse extends actChangeAttribut{
	public actAddMenuFalse(){
		super("Non", "addmenu", "false");
	}
}
