/*
 * Non item: through actChangeAttribut, writes rechercheContenuPlusProcheVoisin=false on the
 * selected node, replacing any earlier value.
 */
package fenetres.create_act;

/**
 * Sets rechercheContenuPlusProcheVoisin to false.
 */
public class actRechercheContenuPlusProcheVoisinfalse extends actChangeAttribut{
	public actRechercheContenuPlusProcheVoisinfalse(){
		super("Non", "rechercheContenuPlusProcheVoisin", "false");
	}
}
