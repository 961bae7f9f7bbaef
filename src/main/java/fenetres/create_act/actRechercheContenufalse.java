/*
 * Non item: through actChangeAttribut, writes rechercheContenu=false on the selected node.
 */
package fenetres.create_act;

/**
 * Sets rechercheContenu to false.
 */
public class actRechercheContenufalse extends actChangeAttribut{
	public actRechercheContenufalse(){
		super("Non", "rechercheContenu", "false");
	}
}
