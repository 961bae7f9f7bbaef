package fenetres;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeModel;
import javax.xml.parsers.DocumentBuilderFactory;

import cXML.node;

/**
 * The main window: the XML file as a tree, whose selected node gets its right-click menu.
 */
public class create extends JFrame{
	private static final long serialVersionUID = 1L;
	private static JTree tree;

	/**
	 * Reads the file into a tree of nodes and builds the window around it.
	 */
	public create( File fichier ) throws Exception{
		super(fichier.getName());
		node racine = new node(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(fichier).getDocumentElement());
		tree = new JTree(new DefaultTreeModel(racine));
		// Each selection installs the menu of the selected node.
		tree.addTreeSelectionListener(e -> new createPopupMenu((node) tree.getLastSelectedPathComponent()));
		add(new JScrollPane(tree));
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		setSize(600, 700);
	}

	/**
	 * The program's one tree, which the menu and every action use.
	 */
	public static JTree getTree(){
		return tree;
	}

	/**
	 * Opens the file named by the first argument, or the one a file chooser gives.
	 */
	public static void main( String[] args ) throws Exception{
		File fichier;
		if( args.length > 0 ){
			fichier = new File(args[0]);
		}else{
			JFileChooser choix = new JFileChooser();
			if( choix.showOpenDialog(null) != JFileChooser.APPROVE_OPTION ){
				System.exit(0);
			}
			fichier = choix.getSelectedFile();
		}
		new create(fichier).setVisible(true);
	}
}
