/*
 * Starts actExpandNode.deplie at the root's path, so every node expands, deepest first, whatever
 * is selected; the root itself is expanded last.
 */
package fenetres.create_act;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.tree.TreePath;

import fenetres.create;

/**
 * Expands every node of the tree.
 */
public class actExpandAll extends AbstractAction{
	private static final long serialVersionUID = 1L;

	public actExpandAll(){
		super("Tout déplier");
	}

	@Override
	public void actionPerformed( ActionEvent e ){
		actExpandNode.deplie(create.getTree(), new TreePath(create.getTree().getModel().getRoot()), true);
	}
}
