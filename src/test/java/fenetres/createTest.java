/*
 * Drives the editor as a user would: each test builds a create window on exemple.xml, selects a
 * node by child indexes, finds menu items by their labels in the tree's component popup menu,
 * clicks them, and checks the node's attributes or the tree's shape. The menu read is the one the
 * selection listener installed, so a node is always chosen before its items are looked up. Dialogs
 * block the clicking thread, so repond starts a helper thread before the click; it waits for each
 * dialog in turn and sets its value on the event thread.
 */
package fenetres;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Window;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import org.junit.Before;
import org.junit.Test;

import cXML.node;

/**
 * Opens exemple.xml as the program does, selects nodes and clicks the items of their menu.
 */
public class createTest{
	/**
	 * Set again before each test from create's static tree, so every test starts from a freshly
	 * parsed file; racine is that tree's model root.
	 */
	private JTree tree;
	private node racine;

	@Before
	public void ouvre() throws Exception{
		// The window is built but never shown; the constructor alone parses the file, creates the
		// tree and adds its selection listener.
		new create(new File("exemple.xml"));
		tree = create.getTree();
		racine = (node) tree.getModel().getRoot();
	}

	/**
	 * Selects the node reached from the root by these child indexes.
	 */
	private node choisit( int... indices ){
		node nod = racine;
		for( int i : indices ){
			nod = (node) nod.getChildAt(i);
		}
		// Setting the selection fires the tree's selection listener, which installs this node's
		// popup menu; libelles and item read that menu, so they must follow choisit.
		tree.setSelectionPath(new TreePath(nod.getPath()));
		return nod;
	}

	/**
	 * The labels of the popup, or of the submenu at this menu path.
	 */
	private String libelles( String... chemin ){
		// With an empty path the labels come from the popup's top level; a JMenu keeps its items
		// in its own popup, so they are read through getMenuComponents.
		Component[] elements = chemin.length == 0 ? tree.getComponentPopupMenu().getComponents() : ((JMenu) item(chemin)).getMenuComponents();
		List<String> libelles = new ArrayList<>();
		for( Component c : elements ){
			// Only menu items give a label, so separators or other components are skipped.
			if( c instanceof JMenuItem ){
				libelles.add(((JMenuItem) c).getText());
			}
		}
		return String.join(", ", libelles);
	}

	/**
	 * Walks the labels one menu level at a time; at each level the last item with that exact text
	 * wins, and the test fails with the label when none matches. Example: "Arbre", "Monter" finds
	 * the Arbre submenu, then Monter among its items.
	 */
	private JMenuItem item( String... chemin ){
		Component[] elements = tree.getComponentPopupMenu().getComponents();
		JMenuItem item = null;
		for( String libelle : chemin ){
			item = null;
			for( Component c : elements ){
				if( c instanceof JMenuItem && ((JMenuItem) c).getText().equals(libelle) ){
					item = (JMenuItem) c;
				}
			}
			assertNotNull(libelle, item);
			// A leaf item leaves elements as they are, so any further label would be sought at the
			// same level.
			if( item instanceof JMenu ){
				elements = ((JMenu) item).getMenuComponents();
			}
		}
		return item;
	}

	/**
	 * Answers the next dialogs in turn: each answer fills the option pane and gives its value.
	 */
	@SafeVarargs
	private final void repond( Function<JOptionPane, Object>... reponses ){
		// A separate thread is needed because the test thread stays inside doClick until the modal
		// dialog gets a value.
		new Thread(() -> {
			try{
				for( Function<JOptionPane, Object> reponse : reponses ){
					JOptionPane pane = null;
					// Polls every 20 ms for a showing dialog; each answer waits for its own
					// dialog, so in coefficient the second answer dismisses the error message
					// shown after the first.
					while( pane == null ){
						Thread.sleep(20);
						// Under the tree lock, a dialog that shows has queued the event that resets its value.
						synchronized( tree.getTreeLock() ){
							for( Window w : Window.getWindows() ){
								if( w.isShowing() && w instanceof JDialog ){
									// The option pane is taken as the first component of the
									// dialog's content pane.
									pane = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
								}
							}
						}
					}
					JOptionPane p = pane;
					// Runs on the event thread and waits there; an answer may fill the input value
					// first, then setting the value closes the dialog and lets the clicked action
					// resume.
					SwingUtilities.invokeAndWait(() -> p.setValue(reponse.apply(p)));
				}
			}catch( Exception e ){
				// Wrapped because the lambda cannot throw the checked exceptions of sleep and
				// invokeAndWait.
				throw new RuntimeException(e);
			}
		}).start();
	}

	@Test
	public void ouvreLeFichier(){
		// The root element is fichier, with meta and structurepage as its first two children; the
		// page label shows its attribute map as node.toString renders it.
		assertEquals("fichier", racine.getNomElt());
		assertEquals("meta", ((node) racine.getChildAt(0)).getNomElt());
		assertEquals("structurepage", ((node) racine.getChildAt(1)).getNomElt());
		assertEquals("page {numero=1}", racine.getChildAt(1).getChildAt(0).toString());
	}

	@Test
	public void menuSelonLeNode(){
		// The root gets only the five items that every node shares, with no evaluation or search
		// submenus.
		choisit();
		assertEquals("Evaluer, Arbre, Copier, Coller, Supprimer", libelles());
		choisit(1);
		assertEquals("Evaluer, Pour représentation & coefficient, Arbre, Copier, Coller, Supprimer", libelles());
		assertEquals("Coefficient, Saut de ligne avant, Titre, Lien", libelles("Pour représentation & coefficient"));
		// The node at (1, 0, 3) is a text:p under the page, as insereUnOu shows through its path.
		choisit(1, 0, 3);
		assertEquals("Evaluer, Pour représentation feedback, Recherche le node, Evaluer le node, Insérer un node OU, Attributs, Arbre, Copier, Coller, Supprimer", libelles());
		assertEquals("Recherche par le contenu exact, Recherche par le plus proche voisin, Recherche par l'index", libelles("Recherche le node"));
		assertEquals("Evaluer le style, Evaluer tout le contenu", libelles("Evaluer le node"));
		// Text below the node counts, as in the header's paragraph; an empty paragraph gets the index search alone.
		choisit(1, 0, 0);
		assertEquals("Evaluer, Pour représentation feedback, Evaluer le node, Attributs, Arbre, Copier, Coller, Supprimer", libelles());
		assertEquals("Entête activé, Entête pas activé", libelles("Evaluer le node"));
		choisit(1, 0, 4);
		assertEquals("Recherche par l'index", libelles("Recherche le node"));
		choisit(1, 0, 5);
		assertEquals("Recherche par l'index, Recherche par le numéro de la page", libelles("Recherche le node"));
		assertEquals("Evaluer le style, Evaluer la présence du node", libelles("Evaluer le node"));
		// The page node at (1, 0) gets the five page-level evaluation items.
		choisit(1, 0);
		assertEquals("Evaluer le nom de la page, Evaluer le numéro de la page, Evaluer le numéro absolue de la page, Evaluer tous les styles (paragraphes ou titres)., Ordre des paragraphes", libelles("Evaluer le node"));
		choisit(1, 0, 6);
		assertEquals("Evaluer la présence du node", libelles("Evaluer le node"));
	}

	/**
	 * Clicks the item on the node and checks the attribute it sets.
	 */
	private void verifie( int[] indices, String attribut, String valeur, String... chemin ){
		// doClick runs the action at once on this thread, and none of these items opens a dialog,
		// so the attribute can be read right after.
		node nod = choisit(indices);
		item(chemin).doClick();
		assertEquals(valeur, nod.getAttributs().get(attribut));
	}

	@Test
	public void changeUnAttribut(){
		// Index paths into exemple.xml, named after the node each one reaches; n, r and f are the
		// labels of the three submenus.
		int[] p = { 1, 0, 3 }, page = { 1, 0 }, frame = { 1, 0, 5 }, entete = { 1, 0, 0 }, pied = { 1, 0, 8 };
		String n = "Evaluer le node", r = "Recherche le node", f = "Pour représentation feedback";
		verifie(p, "evaluer", "false", "Evaluer", "Non");
		verifie(p, "saut", "true", f, "Saut de ligne avant", "Oui");
		verifie(p, "titre", "2", f, "Titre", "Titre 2");
		// Supprimer le titre removes the key, so get returns null rather than a value.
		verifie(p, "titre", null, f, "Titre", "Supprimer le titre");
		verifie(p, "addmenu", "false", f, "Lien", "Non");
		verifie(p, "rechercheIndex", "true", r, "Recherche par l'index", "Oui");
		verifie(p, "rechercheContenu", "false", r, "Recherche par le contenu exact", "Non");
		verifie(p, "rechercheContenuPlusProcheVoisin", "true", r, "Recherche par le plus proche voisin", "Oui");
		verifie(frame, "rechercheAnchorPageNumber", "true", r, "Recherche par le numéro de la page", "Oui");
		verifie(p, "evaluerStyle", "false", n, "Evaluer le style", "Non");
		// Items with no Oui/Non submenu set their single value directly, here allContent to true.
		verifie(p, "allContent", "true", n, "Evaluer tout le contenu");
		verifie(frame, "evalNameNode", "true", n, "Evaluer la présence du node", "Oui");
		verifie(page, "evalNamePage", "false", n, "Evaluer le nom de la page", "Non");
		verifie(page, "evalNumeroPage", "true", n, "Evaluer le numéro de la page", "Oui");
		verifie(page, "evalNumeroAbsoluePage", "false", n, "Evaluer le numéro absolue de la page", "Non");
		verifie(page, "evaluerTousLesStylesParagraphes", "true", n, "Evaluer tous les styles (paragraphes ou titres).", "Oui");
		verifie(page, "evalOrdreParagraphe", "true", n, "Ordre des paragraphes", "Oui");
		verifie(entete, "evalEnteteActive", "true", n, "Entête activé", "Oui");
		verifie(entete, "evalEntetePasActive", "false", n, "Entête pas activé", "Non");
		verifie(pied, "evalPiedPageActive", "false", n, "Pied page activé", "Non");
		verifie(pied, "evalPiedPagePasActive", "true", n, "Pied page pas activé", "Oui");
		verifie(new int[]{ 0, 0 }, "evalInitialCreator", "true", n, "Evaluer l'auteur initial");
		verifie(new int[]{ 0, 1 }, "evalNameCreator", "true", n, "Evaluer le nom de l'auteur");
		verifie(new int[]{ 1, 0, 1 }, "evalNameSequence", "false", n, "Evaluer le nom de la séquence", "Non");
		verifie(new int[]{ 1, 0, 7 }, "evalTextUserDefined", "true", n, "Evaluer la valeur de la propriété", "Oui");
	}

	@Test
	public void coefficient(){
		node nod = choisit(1);
		// 1.5 parses as a BigDecimal, so it is stored.
		repond(p -> { p.setInputValue("1.5"); return JOptionPane.OK_OPTION; });
		item("Pour représentation & coefficient", "Coefficient").doClick();
		assertEquals("1.5", nod.getAttributs().get("coefficient"));
		// deux fails to parse, so an error message follows, which the second answer dismisses; the
		// stored value stays 1.5.
		repond(p -> { p.setInputValue("deux"); return JOptionPane.OK_OPTION; }, p -> JOptionPane.OK_OPTION);
		item("Pour représentation & coefficient", "Coefficient").doClick();
		assertEquals("1.5", nod.getAttributs().get("coefficient"));
	}

	@Test
	public void attributs(){
		node page = choisit(1, 0);
		// The new row is still being edited when OK is pressed.
		repond(p -> {
			JTable table = (JTable) ((JScrollPane) p.getMessage()).getViewport().getView();
			// Row 0 holds numero, the page's only attribute, so its value becomes 2; row 1 is the
			// empty row added for a new attribute.
			table.setValueAt("2", 0, 1);
			table.setValueAt("style", 1, 0);
			// The editor stays open when OK is given; the action stops editing before it reads the
			// model, or gras would be lost.
			table.editCellAt(1, 1);
			((JTextField) table.getEditorComponent()).setText("gras");
			return JOptionPane.OK_OPTION;
		});
		item("Attributs").doClick();
		// The LinkedHashMap keeps the table's row order, so numero comes before style.
		assertEquals("{numero=2, style=gras}", page.getAttributs().toString());
		// Emptying the name in row 0 drops numero when the table is written back.
		repond(p -> {
			((JTable) ((JScrollPane) p.getMessage()).getViewport().getView()).setValueAt("", 0, 0);
			return JOptionPane.OK_OPTION;
		});
		item("Attributs").doClick();
		assertEquals("{style=gras}", page.getAttributs().toString());
		// Cancel returns before the map is cleared, so the edited value x is never written.
		repond(p -> {
			((JTable) ((JScrollPane) p.getMessage()).getViewport().getView()).setValueAt("x", 0, 1);
			return JOptionPane.CANCEL_OPTION;
		});
		item("Attributs").doClick();
		assertEquals("{style=gras}", page.getAttributs().toString());
	}

	@Test
	public void monteEtDescend(){
		// nod starts at index 3: Monter moves it to 2, two Descendre clicks take it to 4, and the
		// selection follows it each time.
		node nod = choisit(1, 0, 3);
		node page = (node) nod.getParent();
		item("Arbre", "Monter").doClick();
		assertEquals(2, page.getIndex(nod));
		assertSame(nod, tree.getLastSelectedPathComponent());
		item("Arbre", "Descendre").doClick();
		item("Arbre", "Descendre").doClick();
		assertEquals(4, page.getIndex(nod));
		// The first child going up and the last child, at index 8 of 9, going down both stay where
		// they are.
		node premier = choisit(1, 0, 0);
		item("Arbre", "Monter").doClick();
		assertEquals(0, page.getIndex(premier));
		node dernier = choisit(1, 0, 8);
		item("Arbre", "Descendre").doClick();
		assertEquals(8, page.getIndex(dernier));
	}

	@Test
	public void deplieEtReplie(){
		choisit(1);
		item("Arbre", "Tout replier").doClick();
		// Tout replier leaves the root expanded with its two children: three rows.
		assertEquals(3, tree.getRowCount());
		item("Arbre", "Déplier le node").doClick();
		// Expanding structurepage and everything below it adds its page, the page's 9 children and
		// 2 nodes further down.
		assertEquals(3 + 1 + 9 + 2, tree.getRowCount());
		item("Arbre", "Replier le node").doClick();
		assertEquals(3, tree.getRowCount());
		item("Arbre", "Tout déplier").doClick();
		// The 15 rows plus meta's two children, which the row count shows are meta's only
		// descendants.
		assertEquals(17, tree.getRowCount());
		item("Arbre", "Tout replier").doClick();
		assertEquals(3, tree.getRowCount());
		// The root stays expanded, and the page is collapsed as well, because deplie collapses
		// every descendant and not only the visible ones.
		assertTrue(tree.isExpanded(0));
		assertFalse(tree.isExpanded(new TreePath(racine.getChildAt(1).getChildAt(0))));
	}

	@Test
	public void copieEtColle(){
		// Copier takes a deep copy at click time, so the apres attribute added afterwards does not
		// appear in what is pasted.
		node meta = choisit(0);
		item("Copier").doClick();
		meta.getAttributs().put("apres", "copie");
		node page = choisit(1, 0);
		item("Coller").doClick();
		item("Coller").doClick();
		// The page had 9 children, so the two pastes land at indexes 9 and 10.
		node premiere = (node) page.getChildAt(9), seconde = (node) page.getChildAt(10);
		assertEquals("meta/meta:initial-creator Jean Dupont", premiere.toString() + "/" + premiere.getChildAt(0));
		// Each paste copies the stored copy again, so the two pasted subtrees share no node;
		// changing one leaves the other and the original meta as they were.
		assertNotSame(premiere.getChildAt(0), seconde.getChildAt(0));
		((node) premiere.getChildAt(0)).getAttributs().put("a", "b");
		assertEquals("meta:initial-creator Jean Dupont", seconde.getChildAt(0).toString());
		assertEquals("meta:initial-creator Jean Dupont", meta.getChildAt(0).toString());
	}

	@Test
	public void supprime(){
		node page = choisit(1, 0);
		// Deleting child 2 removes its text, so the page's concatenated text no longer contains
		// the title.
		choisit(1, 0, 2);
		item("Supprimer").doClick();
		assertEquals("Entête", page.retourneLesContenusEnfants("").substring(0, 6));
		assertFalse(page.retourneLesContenusEnfants("").contains("Titre du document"));
		// Supprimer on the root does nothing: the model keeps the same root, still with two
		// children.
		choisit();
		item("Supprimer").doClick();
		assertSame(racine, tree.getModel().getRoot());
		assertEquals(2, racine.getChildCount());
	}

	@Test
	public void insereUnOu(){
		// The OU node takes index 3 in the page, nod becomes its first child, and nod stays
		// selected.
		node nod = choisit(1, 0, 3);
		item("Insérer un node OU", "Insérer").doClick();
		assertEquals("fichier/structurepage/page/OU/text:p", nod.chemin());
		assertEquals(3, nod.getParent().getParent().getIndex(nod.getParent()));
		assertSame(nod, tree.getLastSelectedPathComponent());
		// (1, 0, 3) now reaches the OU node itself, whose menu has no search, evaluation or insert
		// items.
		choisit(1, 0, 3);
		assertEquals("Evaluer, Pour représentation feedback, Attributs, Arbre, Copier, Coller, Supprimer", libelles());
	}
}
