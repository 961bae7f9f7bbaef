package fenetres.create_act;

/**
 * Sets evalEnteteActive to true.
 */
public class actEvalEnteteActive extends actChangeAttribut{
	public actEvalEnteteActive(){
		super("Oui", "evalEnteteActive", "true");
	}
}
