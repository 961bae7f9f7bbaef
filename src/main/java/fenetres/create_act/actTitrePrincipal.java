package fenetres.create_act;

/**
 * Sets titre to principal.
 */
public class actTitrePrincipal extends actChangeAttribut{
	public actTitrePrincipal(){
		super("Titre principal", "titre", "principal");
	}
}
