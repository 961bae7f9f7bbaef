package fenetres.create_act;

/**
 * Sets evalNameNode to false.
 */
public class actEvalNameNodeNon extends actChangeAttribut{
	public actEvalNameNodeNon(){
		super("Non", "evalNameNode", "false");
	}
}
