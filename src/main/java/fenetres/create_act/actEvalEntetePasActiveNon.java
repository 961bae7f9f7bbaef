/*
 * Non item: through actChangeAttribut, writes evalEntetePasActive=false on the selected node.
 */
package fenetres.create_act;

/**
 * Sets evalEntetePasActive to false.
 */
public class actEvalEntetePasActiveNon extends actChangeAttribut{
	public actEvalEntetePasActiveNon(){
		super("Non", "evalEntetePasActive", "false");
	}
}
