/*
 * Oui item: through actChangeAttribut, writes evalPiedPagePasActive=true on the selected node.
 */
package fenetres.create_act;

/**
 * Sets evalPiedPagePasActive to true.
 */
public class actEvalPiedPagePasActive extends actChangeAttribut{
	public actEvalPiedPagePasActive(){
		super("Oui", "evalPiedPagePasActive", "true");
	}
}
