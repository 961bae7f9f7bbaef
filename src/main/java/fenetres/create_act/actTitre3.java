/*
 * Titre 3 item: stores the string "3" as titre, replacing any earlier value.
 */
package fenetres.create_act;

/**
 * Sets titre to 3.
 */
public class actTitre3 extends actChangeAttribut{
	public actTitre3(){
		super("Titre 3", "titre", "3");
	}
}
