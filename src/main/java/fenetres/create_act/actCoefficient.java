/*
 * Prompts with the stored coefficient as the default answer. Cancel gives null and changes
 * nothing, a value that BigDecimal rejects brings an error message, and any other value is stored
 * trimmed through change.
 */
package fenetres.create_act;

import java.awt.event.ActionEvent;
import java.math.BigDecimal;

import javax.swing.JOptionPane;

import cXML.node;
import fenetres.create;

/**
 * Asks for the coefficient of the selected node and keeps it when it is a number.
 */
public class actCoefficient extends actChangeAttribut{
	private static final long serialVersionUID = 1L;

	public actCoefficient(){
		super("Coefficient", "coefficient", null);
	}

	@Override
	public void actionPerformed( ActionEvent e ){
		node nod = (node) create.getTree().getLastSelectedPathComponent();
		String coefficient = JOptionPane.showInputDialog(create.getTree(), "Coefficient", nod.getAttributs().get("coefficient"));
		if( coefficient == null ){
			return;
		}
		try{
			// Parsed only to check the value: " 1.5 " passes and is stored as 1.5, while "deux"
			// throws.
			new BigDecimal(coefficient.trim());
		}catch( NumberFormatException ex ){
			JOptionPane.showMessageDialog(create.getTree(), "Le coefficient doit être un nombre : " + coefficient);
			return;
		}
		change(coefficient.trim());
	}
}
