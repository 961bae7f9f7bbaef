package fenetres.create_act;

/**
 * Sets rechercheIndex to false.
 */
public class actRechercheIndexfalse extends actChangeAttribut{
	public actRechercheIndexfalse(){
		super("Non", "rechercheIndex", "false");
	}
}
