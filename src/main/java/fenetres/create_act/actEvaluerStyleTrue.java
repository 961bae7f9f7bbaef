package fenetres.create_act;

/**
 * Sets evaluerStyle to true.
 */
public class actEvaluerStyleTrue extends actChangeAttribut{
	public actEvaluerStyleTrue(){
		super("Oui", "evaluerStyle", "true");
	}
}
