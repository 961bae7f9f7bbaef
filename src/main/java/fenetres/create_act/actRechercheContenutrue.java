package fenetres.create_act;

/**
 * Sets rechercheContenu to true.
 */
public class actRechercheContenutrue extends actChangeAttribut{
	public actRechercheContenutrue(){
		super("Oui", "rechercheContenu", "true");
	}
}
