package fenetres.create_act;

/**
 * Sets allContent to true.
 */
public class actAllContent extends actChangeAttribut{
	public actAllContent(){
		super("Evaluer tout le contenu", "allContent", "true");
	}
}
