package fenetres.create_act;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import cXML.node;
import fenetres.create;

/**
 * Moves the selected node one place up among its siblings and keeps it selected.
 */
public class actUpNode extends AbstractAction{
	private static final long serialVersionUID = 1L;
	private final int decalage;

	public actUpNode(){
		this("Monter", -1);
	}

	protected actUpNode( String libelle, int decalage ){
		super(libelle);
		this.decalage = decalage;
	}

	/**
	 * The first child going up, the last going down, and the root stay where they are.
	 */
	@Override
	public void actionPerformed( ActionEvent e ){
		JTree tree = create.getTree();
		node nod = (node) tree.getLastSelectedPathComponent();
		node parent = (node) nod.getParent();
		if( parent == null ){
			return;
		}
		int place = parent.getIndex(nod) + decalage;
		if( place >= 0 && place < parent.getChildCount() ){
			DefaultTreeModel modele = (DefaultTreeModel) tree.getModel();
			modele.removeNodeFromParent(nod);
			modele.insertNodeInto(nod, parent, place);
			tree.setSelectionPath(new TreePath(nod.getPath()));
		}
	}
}
