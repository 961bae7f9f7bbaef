package fenetres.create_act;

/**
 * Sets addmenu to true.
 */
public class actAddMenuTrue extends actChangeAttribut{
	public actAddMenuTrue(){
		super("Oui", "addmenu", "true");
	}
}
