/*
 * Non item: through actChangeAttribut, writes rechercheAnchorPageNumber=false on the selected
 * node, replacing any value.
 */
package fenetres.create_act;

/**
 * Sets rechercheAnchorPageNumber to false.
 */
public class actRechercheAnchorPageNumberFalse extends actChangeAttribut{
	public actRechercheAnchorPageNumberFalse(){
		super("Non", "rechercheAnchorPageNumber", "false");
	}
}
