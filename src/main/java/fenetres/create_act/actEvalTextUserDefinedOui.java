/*
 * Oui item: through actChangeAttribut, writes evalTextUserDefined=true on the selected node.
 */
package fenetres.create_act;

/**
 * Sets evalTextUserDefined to true.
 */
public class actEvalTextUserDefinedOui extends actChangeAttribut{
	public actEvalTextUserDefinedOui(){
		super("Oui", "evalTextUserDefined", "true");
	}
}
