package fenetres.create_act;

/**
 * Sets evalPiedPageActive to true.
 */
public class actEvalPiedPageActive extends actChangeAttribut{
	public actEvalPiedPageActive(){
		super("Oui", "evalPiedPageActive", "true");
	}
}
