package fenetres.create_act;

/**
 * Sets evaluer to false.
 */
public class actEvalueFalse extends actChangeAttribut{
	public actEvalueFalse(){
		super("Non", "evaluer", "false");
	}
}
