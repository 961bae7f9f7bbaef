/*
 * Single item with no Non pair; writes evalNameCreator=true on the selected node.
 */
package fenetres.create_act;

/**
 * Sets evalNameCreator to true.
 */
public class actevalNameCreator extends actChangeAttribut{
	public actevalNameCreator(){
		super("Evaluer le nom de l'auteur", "evalNameCreator", "true");
	}
}
