/*
 * Oui item: through actChangeAttribut, writes rechercheContenuPlusProcheVoisin=true on the
 * selected node, replacing any earlier value.
 */
package fenetres.create_act;

/**
 * Sets rechercheContenuPlusProcheVoisin to true.
 */
public class actRechercheContenuPlusProcheVoisintrue extends actChangeAttribut{
	public actRechercheContenuPlusProcheVoisintrue(){
		super("Oui", "rechercheContenuPlusProcheVoisin", "true");
	}
}
