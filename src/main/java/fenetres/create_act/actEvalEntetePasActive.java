/*
 * Oui item: through actChangeAttribut, writes evalEntetePasActive=true on the selected node.
 */
package fenetres.create_act;

/**
 * Sets evalEntetePasActive to true.
 */
public class actEvalEntetePasActive extends actChangeAttribut{
	public actEvalEntetePasActive(){
		super("Oui", "evalEntetePasActive", "true");
	}
}
