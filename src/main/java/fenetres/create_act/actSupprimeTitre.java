package fenetres.create_act;

/**
 * Removes the titre attribute.
 */
public class actSupprimeTitre extends actChangeAttribut{
	public actSupprimeTitre(){
		super("Supprimer le titre", "titre", null);
	}
}
