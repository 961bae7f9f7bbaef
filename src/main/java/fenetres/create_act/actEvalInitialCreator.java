/*
 * Single item with no Oui/Non pair; writes evalInitialCreator=true on the selected node.
 */
package fenetres.create_act;

/**
 * Sets evalInitialCreator to true.
 */
public class actEvalInitialCreator extends actChangeAttribut{
	public actEvalInitialCreator(){
		super("Evaluer l'auteur initial", "evalInitialCreator", "true");
	}
}
