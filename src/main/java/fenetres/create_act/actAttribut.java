package fenetres.create_act;

import java.awt.event.ActionEvent;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.table.DefaultTableModel;
import javax.swing.tree.DefaultTreeModel;

import cXML.node;
import fenetres.create;

/**
 * Edits the attributes of the selected node in a table, with one empty row for a new one.
 */
public class actAttribut extends AbstractAction{
	private static final long serialVersionUID = 1L;

	public actAttribut(){
		super("Attributs");
	}

	/**
	 * OK writes the table back, dropping the rows whose name is empty; Cancel changes nothing.
	 */
	@Override
	public void actionPerformed( ActionEvent e ){
		JTree tree = create.getTree();
		node nod = (node) tree.getLastSelectedPathComponent();
		DefaultTableModel modele = new DefaultTableModel(new Object[]{ "Nom", "Valeur" }, 0);
		for( Map.Entry<String, String> attribut : nod.getAttributs().entrySet() ){
			modele.addRow(new Object[]{ attribut.getKey(), attribut.getValue() });
		}
		modele.addRow(new Object[]{ "", "" });
		JTable table = new JTable(modele);
		if( JOptionPane.showConfirmDialog(tree, new JScrollPane(table), "Attributs", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION ){
			return;
		}
		if( table.isEditing() ){
			table.getCellEditor().stopCellEditing();
		}
		nod.getAttributs().clear();
		for( int i = 0; i < modele.getRowCount(); i++ ){
			String nom = modele.getValueAt(i, 0).toString().trim();
			if( !nom.isEmpty() ){
				nod.getAttributs().put(nom, modele.getValueAt(i, 1).toString());
			}
		}
		((DefaultTreeModel) tree.getModel()).nodeChanged(nod);
	}
}
