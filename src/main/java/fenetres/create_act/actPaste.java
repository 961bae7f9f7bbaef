package fenetres.create_act;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeModel;

import cXML.node;
import fenetres.create;

/**
 * Adds a fresh copy of what was copied as the last child of the selected node.
 */
public class actPaste extends AbstractAction{
	private static final long serialVersionUID = 1L;

	public actPaste(){
		super("Coller");
	}

	@Override
	public void actionPerformed( ActionEvent e ){
		if( actCopy.copie != null ){
			JTree tree = create.getTree();
			node nod = (node) tree.getLastSelectedPathComponent();
			((DefaultTreeModel) tree.getModel()).insertNodeInto(actCopy.copie.copie(), nod, nod.getChildCount());
		}
	}
}
