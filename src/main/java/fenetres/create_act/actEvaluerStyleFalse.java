package fenetres.create_act;

/**
 * Sets evaluerStyle to false.
 */
public class actEvaluerStyleFalse extends actChangeAttribut{
	public actEvaluerStyleFalse(){
		super("Non", "evaluerStyle", "false");
	}
}
