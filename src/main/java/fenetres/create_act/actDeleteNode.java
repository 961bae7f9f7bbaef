/*
 * Removes the selected subtree through the tree model, which notifies the JTree so its rows
 * update. The root is checked for because removeNodeFromParent needs a node that has a parent.
 */
package fenetres.create_act;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeModel;

import cXML.node;
import fenetres.create;

/**
 * Removes the selected node with all below it. The root stays.
 */
public class actDeleteNode extends AbstractAction{
	private static final long serialVersionUID = 1L;

	public actDeleteNode(){
		super("Supprimer");
	}

	@Override
	public void actionPerformed( ActionEvent e ){
		JTree tree = create.getTree();
		node nod = (node) tree.getLastSelectedPathComponent();
		if( !nod.isRoot() ){
			((DefaultTreeModel) tree.getModel()).removeNodeFromParent(nod);
		}
	}
}
