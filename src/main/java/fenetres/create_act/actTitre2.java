/*
 * Titre 2 item: stores the string "2" as titre, replacing any earlier value.
 */
package fenetres.create_act;

/**
 * Sets titre to 2.
 */
public class actTitre2 extends actChangeAttribut{
	public actTitre2(){
		super("Titre 2", "titre", "2");
	}
}
