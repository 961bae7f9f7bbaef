/*
 * Oui item: through actChangeAttribut, writes rechercheAnchorPageNumber=true on the selected node,
 * replacing any value.
 */
package fenetres.create_act;

/**
 * Sets rechercheAnchorPageNumber to true.
 */
public class actRechercheAnchorPageNumberTrue extends actChangeAttribut{
	public actRechercheAnchorPageNumberTrue(){
		super("Oui", "rechercheAnchorPageNumber", "true");
	}
}
