package fenetres.create_act;

/**
 * Sets evalEnteteActive to false.
 */
public class actEvalEnteteActiveNon extends actChangeAttribut{
	public actEvalEnteteActiveNon(){
		super("Non", "evalEnteteActive", "false");
	}
}
