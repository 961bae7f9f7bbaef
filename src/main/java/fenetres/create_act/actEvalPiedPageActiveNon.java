/*
 * Non item: through actChangeAttribut, writes evalPiedPageActive=false on the selected node.
 */
package fenetres.create_act;

/**
 * Sets evalPiedPageActive to false.
 */
public class actEvalPiedPageActiveNon extends actChangeAttribut{
	public actEvalPiedPageActiveNon(){
		super("Non", "evalPiedPageActive", "false");
	}
}
