/*
 * Runs actExpandNode.deplie with ouvre false from each child of the root, so the whole subtree
 * collapses while the root stays expanded and its children stay visible.
 */
package fenetres.create_act;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JTree;
import javax.swing.tree.TreePath;

import fenetres.create;

/**
 * Collapses every node but the root.
 */
public class actCollapseAll extends AbstractAction{
	private static final long serialVersionUID = 1L;

	public actCollapseAll(){
		super("Tout replier");
	}

	@Override
	public void actionPerformed( ActionEvent e ){
		JTree tree = create.getTree();
		Object racine = tree.getModel().getRoot();
		for( int i = 0; i < tree.getModel().getChildCount(racine); i++ ){
			actExpandNode.deplie(tree, new TreePath(racine).pathByAddingChild(tree.getModel().getChild(racine, i)), false);
		}
	}
}
