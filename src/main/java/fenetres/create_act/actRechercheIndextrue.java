package fenetres.create_act;

/**
 * Sets rechercheIndex to true.
 */
public class actRechercheIndextrue extends actChangeAttribut{
	public actRechercheIndextrue(){
		super("Oui", "rechercheIndex", "true");
	}
}
