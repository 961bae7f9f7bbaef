package fenetres.create_act;

/**
 * Sets evalNumeroPage to false.
 */
public class actEvalNumeroPageNon extends actChangeAttribut{
	public actEvalNumeroPageNon(){
		super("Non", "evalNumeroPage", "false");
	}
}
