/*
 * Non item: through actChangeAttribut, writes evalTextUserDefined=false on the selected node.
 */
package fenetres.create_act;

/**
 * Sets evalTextUserDefined to false.
 */
public class actEvalTextUserDefinedNon extends actChangeAttribut{
	public actEvalTextUserDefinedNon(){
		super("Non", "evalTextUserDefined", "false");
	}
}
