package fenetres.create_act;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import cXML.node;
import fenetres.create;

/**
 * Puts a new OU node in the selected node's place and moves the selected node into it, as its
 * first child. The root stays.
 */
public class actOu extends AbstractAction{
	private static final long serialVersionUID = 1L;

	public actOu(){
		super("Insérer");
	}

	@Override
	public void actionPerformed( ActionEvent e ){
		JTree tree = create.getTree();
		node nod = (node) tree.getLastSelectedPathComponent();
		node parent = (node) nod.getParent();
		if( parent != null ){
			DefaultTreeModel modele = (DefaultTreeModel) tree.getModel();
			node ou = new node("OU");
			modele.insertNodeInto(ou, parent, parent.getIndex(nod));
			modele.removeNodeFromParent(nod);
			modele.insertNodeInto(nod, ou, 0);
			tree.setSelectionPath(new TreePath(nod.getPath()));
		}
	}
}
