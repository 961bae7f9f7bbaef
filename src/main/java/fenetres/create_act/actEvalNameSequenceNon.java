package fenetres.create_act;

/**
 * Sets evalNameSequence to false.
 */
public class actEvalNameSequenceNon extends actChangeAttribut{
	public actEvalNameSequenceNon(){
		super("Non", "evalNameSequence", "false");
	}
}
