package fenetres.create_act;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import cXML.node;
import fenetres.create;

/**
 * Keeps a deep copy of the selected node for actPaste.
 */
public class actCopy extends AbstractAction{
	private static final long serialVersionUID = 1L;
	static node copie;

	public actCopy(){
		super("Copier");
	}

	@Override
	public void actionPerformed( ActionEvent e ){
		copie = ((node) create.getTree().getLastSelectedPathComponent()).copie();
	}
}
