/*
 * Non item: through actChangeAttribut, writes evalOrdreParagraphe=false on the selected node.
 */
package fenetres.create_act;

/**
 * Sets evalOrdreParagraphe to false.
 */
public class actEvalOrdreParagrapheNon extends actChangeAttribut{
	public actEvalOrdreParagrapheNon(){
		super("Non", "evalOrdreParagraphe", "false");
	}
}
