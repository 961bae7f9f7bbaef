/*
 * Oui item: through actChangeAttribut, writes evalOrdreParagraphe=true on the selected node.
 */
package fenetres.create_act;

/**
 * Sets evalOrdreParagraphe to true.
 */
public class actEvalOrdreParagrapheOui extends actChangeAttribut{
	public actEvalOrdreParagrapheOui(){
		super("Oui", "evalOrdreParagraphe", "true");
	}
}
