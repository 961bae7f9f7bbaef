package fenetres.create_act;

/**
 * Sets evalNameNode to true.
 */
public class actEvalNameNodeOui extends actChangeAttribut{
	public actEvalNameNodeOui(){
		super("Oui", "evalNameNode", "true");
	}
}
