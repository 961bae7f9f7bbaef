/*
 * Oui item: through actChangeAttribut, writes evalNumeroAbsoluePage=true on the selected node.
 */
package fenetres.create_act;

/**
 * Sets evalNumeroAbsoluePage to true.
 */
public class actEvalNumeroAbsoluePageOui extends actChangeAttribut{
	public actEvalNumeroAbsoluePageOui(){
		super("Oui", "evalNumeroAbsoluePage", "true");
	}
}
