package fenetres.create_act;

/**
 * Sets evalNumeroPage to true.
 */
public class actEvalNumeroPageOui extends actChangeAttribut{
	public actEvalNumeroPageOui(){
		super("Oui", "evalNumeroPage", "true");
	}
}
