package fenetres.create_act;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeModel;

import cXML.node;
import fenetres.create;

/**
 * Sets one attribute of the selected node to one value; a null value removes the attribute.
 */
public abstract class actChangeAttribut extends AbstractAction{
	private static final long serialVersionUID = 1L;
	private final String attribut;
	private final String valeur;

	protected actChangeAttribut( String libelle, String attribut, String valeur ){
		super(libelle);
		this.attribut = attribut;
		this.valeur = valeur;
	}

	@Override
	public void actionPerformed( ActionEvent e ){
		change(valeur);
	}

	/**
	 * Writes the value on the selected node and shows the change in the tree.
	 */
	protected void change( String nouvelleValeur ){
		JTree tree = create.getTree();
		node nod = (node) tree.getLastSelectedPathComponent();
		if( nouvelleValeur == null ){
			nod.getAttributs().remove(attribut);
		}else{
			nod.getAttributs().put(attribut, nouvelleValeur);
		}
		((DefaultTreeModel) tree.getModel()).nodeChanged(nod);
	}
}
