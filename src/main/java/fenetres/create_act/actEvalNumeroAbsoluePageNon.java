/*
 * Non item: through actChangeAttribut, writes evalNumeroAbsoluePage=false on the selected node.
 */
package fenetres.create_act;

/**
 * Sets evalNumeroAbsoluePage to false.
 */
public class actEvalNumeroAbsoluePageNon extends actChangeAttribut{
	public actEvalNumeroAbsoluePageNon(){
		super("Non", "evalNumeroAbsoluePage", "false");
	}
}
