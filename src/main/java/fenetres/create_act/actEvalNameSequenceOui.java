package fenetres.create_act;

/**
 * Sets evalNameSequence to true.
 */
public class actEvalNameSequenceOui extends actChangeAttribut{
	public actEvalNameSequenceOui(){
		super("Oui", "evalNameSequence", "true");
	}
}
