package fenetres.create_act;

/**
 * Sets evaluer to true.
 */
public class actEvalueTrue extends actChangeAttribut{
	public actEvalueTrue(){
		super("Oui", "evaluer", "true");
	}
}
