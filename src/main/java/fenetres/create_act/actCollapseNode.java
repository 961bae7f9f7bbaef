/*
 * Collapses the selected path alone, without the recursive walk through actExpandNode.deplie that
 * actCollapseAll uses.
 */
package fenetres.create_act;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import fenetres.create;

/**
 * Collapses the selected node.
 */
public class actCollapseNode extends AbstractAction{
	private static final long serialVersionUID = 1L;

	public actCollapseNode(){
		super("Replier le node");
	}

	@Override
	public void actionPerformed( ActionEvent e ){
		create.getTree().collapsePath(create.getTree().getSelectionPath());
	}
}
