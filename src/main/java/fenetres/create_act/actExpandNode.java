package fenetres.create_act;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JTree;
import javax.swing.tree.TreePath;

import fenetres.create;

/**
 * Expands the selected node and every node below it.
 */
public class actExpandNode extends AbstractAction{
	private static final long serialVersionUID = 1L;

	public actExpandNode(){
		super("Déplier le node");
	}

	@Override
	public void actionPerformed( ActionEvent e ){
		deplie(create.getTree(), create.getTree().getSelectionPath(), true);
	}

	/**
	 * Expands, or collapses, the node at the end of the path and every node below it.
	 */
	static void deplie( JTree tree, TreePath chemin, boolean ouvre ){
		Object nod = chemin.getLastPathComponent();
		for( int i = 0; i < tree.getModel().getChildCount(nod); i++ ){
			deplie(tree, chemin.pathByAddingChild(tree.getModel().getChild(nod, i)), ouvre);
		}
		if( ouvre ){
			tree.expandPath(chemin);
		}else{
			tree.collapsePath(chemin);
		}
	}
}
