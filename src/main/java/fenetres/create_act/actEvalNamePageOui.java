package fenetres.create_act;

/**
 * Sets evalNamePage to true.
 */
public class actEvalNamePageOui extends actChangeAttribut{
	public actEvalNamePageOui(){
		super("Oui", "evalNamePage", "true");
	}
}
