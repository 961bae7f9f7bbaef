/*
 * Non item: through actChangeAttribut, writes evalPiedPagePasActive=false on the selected node,
 * replacing it.
 */
package fenetres.create_act;

/**
 * Sets evalPiedPagePasActive to false.
 */
public class actEvalPiedPagePasActiveNon extends actChangeAttribut{
	public actEvalPiedPagePasActiveNon(){
		super("Non", "evalPiedPagePasActive", "false");
	}
}
