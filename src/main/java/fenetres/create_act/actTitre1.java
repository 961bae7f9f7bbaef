/*
 * Titre 1 item: stores the string "1" as titre, replacing any earlier value.
 */
package fenetres.create_act;

/**
 * Sets titre to 1.
 */
public class actTitre1 extends actChangeAttribut{
	public actTitre1(){
		super("Titre 1", "titre", "1");
	}
}
