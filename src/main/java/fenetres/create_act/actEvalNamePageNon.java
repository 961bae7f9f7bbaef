package fenetres.create_act;

/**
 * Sets evalNamePage to false.
 */
public class actEvalNamePageNon extends actChangeAttribut{
	public actEvalNamePageNon(){
		super("Non", "evalNamePage", "false");
	}
}
