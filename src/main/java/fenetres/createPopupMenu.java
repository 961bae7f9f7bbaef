/*
 * Builds the right-click menu for the tree from the node the user picked, and installs that menu
 * on the tree held by create. The constructor chooses which groups to show from the node's level
 * and from the static membership tests of the list classes. Each private builder returns a new
 * JMenu filled with new action objects, and nothing is cached between calls. Two builders,
 * mnGroupeRechercheContenu and mnGroupeMethodeEvaluer, take the node and repeat those tests to
 * choose their own entries, so the popup follows the node passed in.
 */
package fenetres;

import cXML.node;

import fenetres.create_act.actAddMenuFalse;
import fenetres.create_act.actAddMenuTrue;
import fenetres.create_act.actAllContent;
import fenetres.create_act.actAttribut;
import fenetres.create_act.actCoefficient;
import fenetres.create_act.actCollapseAll;
import fenetres.create_act.actCollapseNode;
import fenetres.create_act.actCopy;
import fenetres.create_act.actDeleteNode;
import fenetres.create_act.actDownNode;
import fenetres.create_act.actEvalEnteteActive;
import fenetres.create_act.actEvalEnteteActiveNon;
import fenetres.create_act.actEvalEntetePasActive;
import fenetres.create_act.actEvalEntetePasActiveNon;
import fenetres.create_act.actEvalInitialCreator;
import fenetres.create_act.actEvalNameNodeNon;
import fenetres.create_act.actEvalNameNodeOui;
import fenetres.create_act.actEvalNamePageNon;
import fenetres.create_act.actEvalNamePageOui;
import fenetres.create_act.actEvalNameSequenceNon;
import fenetres.create_act.actEvalNameSequenceOui;
import fenetres.create_act.actEvalNumeroAbsoluePageNon;
import fenetres.create_act.actEvalNumeroAbsoluePageOui;
import fenetres.create_act.actEvalNumeroPageNon;
import fenetres.create_act.actEvalNumeroPageOui;
import fenetres.create_act.actEvalOrdreParagrapheNon;
import fenetres.create_act.actEvalOrdreParagrapheOui;
import fenetres.create_act.actEvalPiedPageActive;
import fenetres.create_act.actEvalPiedPageActiveNon;
import fenetres.create_act.actEvalPiedPagePasActive;
import fenetres.create_act.actEvalPiedPagePasActiveNon;
import fenetres.create_act.actEvalTextUserDefinedNon;
import fenetres.create_act.actEvalTextUserDefinedOui;
import fenetres.create_act.actEvalueFalse;
import fenetres.create_act.actEvalueTrue;
import fenetres.create_act.actEvaluerStyleFalse;
import fenetres.create_act.actEvaluerStyleTrue;
import fenetres.create_act.actEvaluerTousLesStylesParagraphesTrue;
import fenetres.create_act.actExpandAll;
import fenetres.create_act.actExpandNode;
import fenetres.create_act.actOu;
import fenetres.create_act.actPaste;
import fenetres.create_act.actRechercheAnchorPageNumberFalse;
import fenetres.create_act.actRechercheAnchorPageNumberTrue;
import fenetres.create_act.actRechercheContenuPlusProcheVoisinfalse;
import fenetres.create_act.actRechercheContenuPlusProcheVoisintrue;
import fenetres.create_act.actRechercheContenufalse;
import fenetres.create_act.actRechercheContenutrue;
import fenetres.create_act.actRechercheIndexfalse;
import fenetres.create_act.actRechercheIndextrue;
import fenetres.create_act.actSupprimeTitre;
import fenetres.create_act.actTitre1;
import fenetres.create_act.actTitre2;
import fenetres.create_act.actTitre3;
import fenetres.create_act.actTitrePrincipal;
import fenetres.create_act.actUpNode;
import fenetres.create_act.actevalNameCreator;
import fenetres.create_act.actsautfalse;
import fenetres.create_act.actsauttrue;

import javax.swing.ImageIcon;
import javax.swing.JMenu;
import javax.swing.JPopupMenu;

import list.listeDesNodesAllContent;
import list.listeDesNodesAnalyseStyle;
import list.listeDesNodesAvecEvalNameNode;
import list.listeDesNodesAvecOU;
import list.listeDesNodesPourEvaluationEntetePage;
import list.listeDesNodesPourEvaluerPage;
import list.listeDesNodesPourEvaluerPiedDePage;
import list.listeDesNodesRechercheByContenu;
import list.listeDesNotesAEvaluer;
import list.listeRechercheParAnchorPageNumber;

public class createPopupMenu extends JPopupMenu{
	/**
	 * JPopupMenu is Serializable, so a fixed version id keeps the serialized form of this subclass
	 * stable across rebuilds.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * A null node builds nothing and installs nothing, so the tree keeps whatever popup it had
	 * before. Otherwise the order of the adds fixes the order on screen: Evaluer first, then the
	 * level-specific groups, then the tail of Arbre, Copy, Paste and Delete.
	 */
	public createPopupMenu( node nod ){	
		if( nod != null ){
			// Entries go into this new local menu, not into the createPopupMenu object itself. The
			// local menu is the one handed to the tree at the end, and the constructed object
			// keeps no items.
			JPopupMenu mnPopupTree = new JPopupMenu();
			    mnPopupTree.add(mnEvaluer());
		        // Level 1 gets only the representation and coefficient group. A node whose level
		        // is below 1 fails both level tests and sees just Evaluer plus the common tail.
		        if( nod.getLevel() == 1 ){
		            mnPopupTree.addSeparator();
					mnPopupTree.add(mnNiveau1());
		        }
		        // Every node deeper than level 1 gets the feedback group. The search, evaluation
		        // and OU groups then depend on list membership, and the attribute action is added
		        // for each such node either way.
		        if( nod.getLevel() > 1 ){
		            mnPopupTree.addSeparator();
		            mnPopupTree.add(mnPourFeedback());
		            // mnGroupeRechercheContenu runs these same two tests again to pick its
		            // entries. Checking here first means that submenu is only built when it will
		            // hold at least one search menu.
		            if( listeDesNodesRechercheByContenu.isRechercheByContenu( nod ) || listeRechercheParAnchorPageNumber.isRechercheParAnchorPageNumber(nod) ){
		                mnPopupTree.addSeparator();
		                mnPopupTree.add(mnGroupeRechercheContenu( nod ));
		            }
			            // Entries built inside mnGroupeMethodeEvaluer can only be reached when
			            // this test passes. That includes the tests on element name, style
			            // analysis and listeDesNodesAvecEvalNameNode. A node handled there must also match one
			            // of these lists.
			            if ( listeDesNodesAvecEvalNameNode.isEvalNameNode(nod) || listeDesNodesAllContent.isAllContent(nod) || listeDesNodesPourEvaluationEntetePage.isEntete(nod) || listeDesNodesPourEvaluerPiedDePage.isPiedDePage(nod) || listeDesNodesPourEvaluerPage.isPage(nod) || listeDesNotesAEvaluer.isAEvaluer(nod)) {
					    mnPopupTree.addSeparator();
					    mnPopupTree.add(mnGroupeMethodeEvaluer( nod ));
			            }
		            
		            // OU insertion is offered only to nodes that listeDesNodesAvecOU accepts. It
		            // sits after the evaluation group and before the attribute action.
		            if ( listeDesNodesAvecOU.isOU(nod) ){
		                mnPopupTree.addSeparator();
		                mnPopupTree.add(mnOu());
		            }
		            mnPopupTree.addSeparator();
		            mnPopupTree.add(new actAttribut());
		        }
		        // The tail from here runs for every non-null node, whatever its level. A separator
		        // comes before each item, including Copy, Paste and Delete, so the tail always
		        // looks the same.
		        mnPopupTree.addSeparator();
		        mnPopupTree.add(mnArbre());
		        mnPopupTree.addSeparator();
			    mnPopupTree.add(new actCopy());
		        mnPopupTree.addSeparator();
			    mnPopupTree.add(new actPaste());
		        mnPopupTree.addSeparator();
			    mnPopupTree.add(new actDeleteNode());
			// setComponentPopupMenu replaces the tree's previous popup, so the next right-click
			// shows the menu built for this node. create.getTree() must already return the tree
			// when this runs, or the call fails.
			create.getTree().setComponentPopupMenu(mnPopupTree);
		}
	}

	/**
	 * Holds two actions, true then false. This group is the first entry for every node, at any
	 * level.
	 */
	private JMenu mnEvaluer(){
		JMenu mnEvaluer = new JMenu("Evaluer");
		mnEvaluer.add(new actEvalueTrue());
		mnEvaluer.add(new actEvalueFalse());
		return mnEvaluer;
	}

	/**
	 * The move actions come first, then the expand pair, then the collapse pair, split by
	 * separators. The braces after the constructor call form a plain block that only groups the
	 * adds.
	 */
	private JMenu mnArbre(){
		JMenu mnManageTree = new JMenu("Arbre");{
		    mnManageTree.add(new actUpNode());
		    mnManageTree.add(new actDownNode());
		    mnManageTree.addSeparator();
			mnManageTree.add(new actExpandAll());
			mnManageTree.add(new actExpandNode());
			mnManageTree.addSeparator();
			mnManageTree.add(new actCollapseAll());
			mnManageTree.add(new actCollapseNode());
		}
		return mnManageTree;
	}


	/**
	 * A new menu is built on each call because a Swing component can belong to only one parent at
	 * a time. The icon path starts with a slash, so getResource looks it up from the classpath
	 * root rather than beside the create class.
	 */
	private JMenu mnSaut(){
		JMenu mnSaut = new JMenu("Saut de ligne avant");
		mnSaut.setIcon(new ImageIcon(create.class.getResource("/resources/sautmini.png")));{
			mnSaut.add(new actsauttrue());
			mnSaut.add(new actsautfalse());
		}
		return mnSaut;
	}

	/**
	 * Same label, icon and actions as mnSaut. It is used only under mnNiveau1, so the level-1
	 * group gets its own instances.
	 */
	private JMenu mnSautNiveau1(){
		JMenu mnSautNiveau1 = new JMenu("Saut de ligne avant");
		mnSautNiveau1.setIcon(new ImageIcon(create.class.getResource("/resources/sautmini.png")));{
			mnSautNiveau1.add(new actsauttrue());
			mnSautNiveau1.add(new actsautfalse());
		}
		return mnSautNiveau1;
	}

	/**
	 * Heading levels run principal, 1, 2, 3, with the removal action set off by a separator. This
	 * copy is placed in the feedback group for nodes deeper than level 1.
	 */
	private JMenu mnTitre(){
		JMenu mnTitre = new JMenu("Titre");
		mnTitre.setIcon(new ImageIcon(create.class.getResource("/resources/titremini.png")));{
			mnTitre.add(new actTitrePrincipal());
			mnTitre.add(new actTitre1());
			mnTitre.add(new actTitre2());
			mnTitre.add(new actTitre3());
			mnTitre.addSeparator();
			mnTitre.add(new actSupprimeTitre());
			
		}
		return mnTitre;
	}

	/**
	 * Identical to mnTitre but reached only from mnNiveau1. Level-1 nodes and deeper nodes
	 * therefore never share the same menu objects.
	 */
	private JMenu mnTitreNiveau1(){
		JMenu mnTitreNiveau1 = new JMenu("Titre");
		mnTitreNiveau1.setIcon(new ImageIcon(create.class.getResource("/resources/titremini.png")));{
			mnTitreNiveau1.add(new actTitrePrincipal());
			mnTitreNiveau1.add(new actTitre1());
			mnTitreNiveau1.add(new actTitre2());
			mnTitreNiveau1.add(new actTitre3());
			mnTitreNiveau1.addSeparator();
			mnTitreNiveau1.add(new actSupprimeTitre());
			
		}
		return mnTitreNiveau1;
	}

	/**
	 * Lien menu for the level-1 group. Its actions match those of mnAddMenuNiveauSup1.
	 */
	private JMenu mnAddMenuNiveau1(){
		JMenu mnAddMenuNiveau1 = new JMenu("Lien");
		mnAddMenuNiveau1.setIcon(new ImageIcon(create.class.getResource("/resources/addmenumini.png")));{
			mnAddMenuNiveau1.add(new actAddMenuTrue());
			mnAddMenuNiveau1.add(new actAddMenuFalse());
		}
		return mnAddMenuNiveau1;
	}

	/**
	 * Lien menu for nodes deeper than level 1, added last in mnPourFeedback.
	 */
	private JMenu mnAddMenuNiveauSup1(){
		JMenu mnAddMenuNiveauSup1 = new JMenu("Lien");
		mnAddMenuNiveauSup1.setIcon(new ImageIcon(create.class.getResource("/resources/addmenumini.png")));{
			mnAddMenuNiveauSup1.add(new actAddMenuTrue());
			mnAddMenuNiveauSup1.add(new actAddMenuFalse());
		}
		return mnAddMenuNiveauSup1;
	}

	/**
	 * A separator sets the true action off from the false one. The two content searches and the
	 * anchor search use the same layout.
	 */
	private JMenu mnRechercheIndex(){
		JMenu mnRechercheIndex = new JMenu("Recherche par l'index");
		mnRechercheIndex.setIcon(new ImageIcon(create.class.getResource("/resources/rechercheindexmini.png")));{
			mnRechercheIndex.add(new actRechercheIndextrue());
			mnRechercheIndex.addSeparator();
			mnRechercheIndex.add(new actRechercheIndexfalse());
		}
		return mnRechercheIndex;
	}

	/**
	 * Only reached when the node has child content, through the test in mnGroupeRechercheContenu.
	 */
	private JMenu mnRechercheContenuExact(){
		JMenu mnRechercheContenu = new JMenu("Recherche par le contenu exact");
		mnRechercheContenu.setIcon(new ImageIcon(create.class.getResource("/resources/recherchecontenumini.png")));{
			mnRechercheContenu.add(new actRechercheContenutrue());
			mnRechercheContenu.addSeparator();
			mnRechercheContenu.add(new actRechercheContenufalse());
		}
		return mnRechercheContenu;
	}

	/**
	 * Listed after the exact search, under the same child-content test.
	 */
	private JMenu mnRechercheContenuPlusProcheVoisin(){
		JMenu mnRechercheContenuPlusProcheVoisin = new JMenu("Recherche par le plus proche voisin");
		mnRechercheContenuPlusProcheVoisin.setIcon(new ImageIcon(create.class.getResource("/resources/recherchecontenuplusprochevoisinmini.png")));{
			mnRechercheContenuPlusProcheVoisin.add(new actRechercheContenuPlusProcheVoisintrue());
			mnRechercheContenuPlusProcheVoisin.addSeparator();
			mnRechercheContenuPlusProcheVoisin.add(new actRechercheContenuPlusProcheVoisinfalse());
		}
		return mnRechercheContenuPlusProcheVoisin;
	}

	/**
	 * Added to the evaluation group when listeDesNodesAnalyseStyle accepts the node.
	 */
	private JMenu mnAnalyseStyle(){
		JMenu mnAnalyseStyle = new JMenu("Evaluer le style");
		mnAnalyseStyle.setIcon(new ImageIcon(create.class.getResource("/resources/evaluerstylemini.png")));{
			mnAnalyseStyle.add(new actEvaluerStyleTrue());
			mnAnalyseStyle.addSeparator();
			mnAnalyseStyle.add(new actEvaluerStyleFalse());
		}
		return mnAnalyseStyle;
	}

	/**
	 * The header menus come as a pair, one for the active case and one for the inactive case, each
	 * with a yes and a no action. This is the first of the pair.
	 */
	private JMenu mnevalEnteteActive(){
		JMenu mnevalEnteteActive = new JMenu("Entête activé");
		mnevalEnteteActive.setIcon(new ImageIcon(create.class.getResource("/resources/enteteouimini.png")));{
			mnevalEnteteActive.add(new actEvalEnteteActive());
			mnevalEnteteActive.add(new actEvalEnteteActiveNon());
		}
		return mnevalEnteteActive;
	}

	/**
	 * Second header menu. mnGroupeMethodeEvaluer always adds it right after mnevalEnteteActive.
	 */
	private JMenu mnevalEntetePasActive(){
		JMenu mnevalEntetePasActive = new JMenu("Entête pas activé");
		mnevalEntetePasActive.setIcon(new ImageIcon(create.class.getResource("/resources/entetenonmini.png")));{
			mnevalEntetePasActive.add(new actEvalEntetePasActive());
			mnevalEntetePasActive.add(new actEvalEntetePasActiveNon());
		}
		return mnevalEntetePasActive;
	}

	/**
	 * Footer counterpart of the header pair, added together with mnEvalPiedPagePasActive under the
	 * footer test.
	 */
	private JMenu mnEvalPiedPageActive(){
		JMenu mnEvalPiedPageActive = new JMenu("Pied page activé");
		mnEvalPiedPageActive.setIcon(new ImageIcon(create.class.getResource("/resources/piedpageouimini.png")));{
			mnEvalPiedPageActive.add(new actEvalPiedPageActive());
			mnEvalPiedPageActive.add(new actEvalPiedPageActiveNon());
		}
		return mnEvalPiedPageActive;
	}

	/**
	 * Second footer menu, added after mnEvalPiedPageActive.
	 */
	private JMenu mnEvalPiedPagePasActive(){
		JMenu mnEvalPiedPagePasActive = new JMenu("Pied page pas activé");
		mnEvalPiedPagePasActive.setIcon(new ImageIcon(create.class.getResource("/resources/piedpagenonmini.png")));{
			mnEvalPiedPagePasActive.add(new actEvalPiedPagePasActive());
			mnEvalPiedPagePasActive.add(new actEvalPiedPagePasActiveNon());
		}
		return mnEvalPiedPagePasActive;
	}
	
	/**
	 * Yes and no pair for the node-presence check, shown when listeDesNodesAvecEvalNameNode
	 * accepts the node.
	 */
	private JMenu mnEvalNameNode(){
		JMenu mnEvalNameNode = new JMenu("Evaluer la présence du node");
		mnEvalNameNode.setIcon(new ImageIcon(create.class.getResource("/resources/evalnodemini.png")));{
			mnEvalNameNode.add(new actEvalNameNodeOui());
			mnEvalNameNode.add(new actEvalNameNodeNon());
		}
		return mnEvalNameNode;
	}
	
	/**
	 * Shown only for text:sequence-decl elements.
	 */
	private JMenu mnEvalNameSequence(){
	    JMenu mnEvalNameSequence = new JMenu("Evaluer le nom de la séquence");
	    mnEvalNameSequence.setIcon(new ImageIcon(create.class.getResource("/resources/evalnamesequencemini.png")));{
		   mnEvalNameSequence.add(new actEvalNameSequenceOui());
		   mnEvalNameSequence.add(new actEvalNameSequenceNon());
	    }
	    return mnEvalNameSequence;
	}
	
	/**
	 * First of the five page entries that mnGroupeMethodeEvaluer adds together for page nodes.
	 */
	private JMenu mnEvalNamePage(){
		JMenu mnEvalNamePage = new JMenu("Evaluer le nom de la page");
	    mnEvalNamePage.setIcon(new ImageIcon(create.class.getResource("/resources/evalnamepagemini.png")));{
		   mnEvalNamePage.add(new actEvalNamePageOui());
		   mnEvalNamePage.add(new actEvalNamePageNon());
	    }
	    return mnEvalNamePage;
	}

	/**
	 * Second page entry, placed between the page name and the absolute page number.
	 */
	private JMenu mnEvalNumeroPage(){
		JMenu mnEvalNumeroPage = new JMenu("Evaluer le numéro de la page");
	    mnEvalNumeroPage.setIcon(new ImageIcon(create.class.getResource("/resources/evalnumeropagemini.png")));{
		   mnEvalNumeroPage.add(new actEvalNumeroPageOui());
		   mnEvalNumeroPage.add(new actEvalNumeroPageNon());
	    }
	    return mnEvalNumeroPage;
	}

	/**
	 * Third page entry, after the page number.
	 */
	private JMenu mnEvalNumeroAbsoluePage(){
		JMenu mnEvalNumeroAbsoluePage = new JMenu("Evaluer le numéro absolue de la page");
	    mnEvalNumeroAbsoluePage.setIcon(new ImageIcon(create.class.getResource("/resources/evalnumeroabsoluepagemini.png")));{
		   mnEvalNumeroAbsoluePage.add(new actEvalNumeroAbsoluePageOui());
		   mnEvalNumeroAbsoluePage.add(new actEvalNumeroAbsoluePageNon());
	    }
	    return mnEvalNumeroAbsoluePage;
	}
	
	
	/**
	 * Shown only for text:user-defined elements whose path contains structurepage.
	 */
	private JMenu mnEvalTextUserDefined(){
		JMenu mnEvalTextUserDefined = new JMenu("Evaluer la valeur de la propriété");
	    mnEvalTextUserDefined.setIcon(new ImageIcon(create.class.getResource("/resources/evaltextuserdefinedmini.png")));{
	    	mnEvalTextUserDefined.add(new actEvalTextUserDefinedOui());
	    	mnEvalTextUserDefined.add(new actEvalTextUserDefinedNon());
	    }
	    return mnEvalTextUserDefined;
	}
	
	/**
	 * Added to the search group when listeRechercheParAnchorPageNumber accepts the node. That test
	 * is independent of the content tests.
	 */
	private JMenu mnRechercheParNumeroPageAncrer(){
		JMenu mnRechercheParNumeroPageAncrer = new JMenu("Recherche par le numéro de la page");
		mnRechercheParNumeroPageAncrer.setIcon(new ImageIcon(create.class.getResource("/resources/rechercheancragepagemini.png")));{
			mnRechercheParNumeroPageAncrer.add(new actRechercheAnchorPageNumberTrue());
			mnRechercheParNumeroPageAncrer.addSeparator();
			mnRechercheParNumeroPageAncrer.add(new actRechercheAnchorPageNumberFalse());
		}
		return mnRechercheParNumeroPageAncrer;
	}
	
	/**
	 * Groups the line-break, heading and link menus for every node deeper than level 1. Each child
	 * menu is built new here, so none is shared with the level-1 group.
	 */
	private JMenu mnPourFeedback(){
		JMenu mnPourFeedback = new JMenu( "Pour représentation feedback" );{
			mnPourFeedback.add(mnSaut());
		    mnPourFeedback.addSeparator();
		    mnPourFeedback.add(mnTitre());
		    mnPourFeedback.addSeparator();
			mnPourFeedback.add(mnAddMenuNiveauSup1());
		}
		return mnPourFeedback;
	}

	/**
	 * Holds one action only. It is the fourth page entry in mnGroupeMethodeEvaluer.
	 */
	private JMenu mnEvaluerStylesParagraphes(){
		JMenu mnEvaluerStylesParagraphes = new JMenu("Evaluer tous les styles (paragraphes ou titres).");
		mnEvaluerStylesParagraphes.setIcon(new ImageIcon(create.class.getResource("/resources/evaluertouslesstylesparagraphesmini.png")));{
			mnEvaluerStylesParagraphes.add(new actEvaluerTousLesStylesParagraphesTrue());
		}
		return mnEvaluerStylesParagraphes;
	}

	/**
	 * Wraps a single action in a submenu with an icon.
	 */
	private JMenu mnOu(){
		JMenu mnOu = new JMenu( "Insérer un node OU" );
		mnOu.setIcon(new ImageIcon(create.class.getResource("/resources/oumini.png")));{
			mnOu.add(new actOu());
		}
		return mnOu;
	}

	/**
	 * Last of the five page entries.
	 */
	private JMenu mnOrdreParagraphe(){
		JMenu mnOrdreParagraphe = new JMenu( "Ordre des paragraphes" );
		mnOrdreParagraphe.setIcon(new ImageIcon(create.class.getResource("/resources/ordreparagraphemini.png")));{
			mnOrdreParagraphe.add(new actEvalOrdreParagrapheOui());
			mnOrdreParagraphe.add(new actEvalOrdreParagrapheNon());
		}
		return mnOrdreParagraphe;
	}

	/**
	 * Level-1 group: the coefficient action first, then the level-1 copies of the line-break,
	 * heading and link menus, each set off by a separator.
	 */
	private JMenu mnNiveau1(){
		JMenu mnNiveau1 = new JMenu( "Pour représentation & coefficient" );
		mnNiveau1.setIcon(new ImageIcon(create.class.getResource("/resources/attributanalysewritermini.png")));{
			mnNiveau1.add(new actCoefficient());
			mnNiveau1.addSeparator();
			mnNiveau1.add(mnSautNiveau1());
		    mnNiveau1.addSeparator();
			mnNiveau1.add(mnTitreNiveau1());
		    mnNiveau1.addSeparator();
			mnNiveau1.add(mnAddMenuNiveau1());
		}
		return mnNiveau1;
	}

	/**
	 * Picks its entries from the same two tests as the constructor's gate, so it holds at least
	 * one search menu when reached from there. Example: a node in the content list with no child
	 * content gets a separator and then only the index search. If the node is also in the anchor
	 * list, a second separator and the page-number search follow.
	 */
	private JMenu mnGroupeRechercheContenu( node nod ){
		JMenu mnGroupeRechercheContenu = new JMenu( "Recherche le node" );
		mnGroupeRechercheContenu.setIcon(new ImageIcon(create.class.getResource("/resources/recherchemini.png")));{
			if( listeDesNodesRechercheByContenu.isRechercheByContenu( nod ) ){			

	             // content-based searches only make sense when the node has child content
	             if( nod.retourneLesContenusEnfants("").length() > 0 ){
	                mnGroupeRechercheContenu.add(mnRechercheContenuExact());
	                mnGroupeRechercheContenu.addSeparator();			
	                mnGroupeRechercheContenu.add(mnRechercheContenuPlusProcheVoisin());
	             }
	             mnGroupeRechercheContenu.addSeparator();
	             mnGroupeRechercheContenu.add(mnRechercheIndex());
	        }
	        // Checked apart from the content test, so a node in both lists gets both kinds of
	        // search.
	        if( listeRechercheParAnchorPageNumber.isRechercheParAnchorPageNumber(nod) ){
	        	mnGroupeRechercheContenu.addSeparator();
	        	mnGroupeRechercheContenu.add(mnRechercheParNumeroPageAncrer());
	        }
		}
        return mnGroupeRechercheContenu;

	}


	/**
	 * Each test appends its own entries in a fixed order: style, node presence, all content, page,
	 * header, footer, then four element-name checks. The tests do not exclude each other, so a
	 * node that matches several gets all their entries. Most branches start with a separator, so
	 * the submenu often opens with one. The header branch adds no separator before its first menu.
	 */
	private JMenu mnGroupeMethodeEvaluer(node nod ) {
		JMenu mnGroupeMethodeEvaluer = new JMenu("Evaluer le node");
		mnGroupeMethodeEvaluer.setIcon(new ImageIcon(create.class.getResource("/resources/evaluatemini.png")));{			

            if ( listeDesNodesAnalyseStyle.isAnalyseStyle(nod) ) {
                mnGroupeMethodeEvaluer.addSeparator();
                mnGroupeMethodeEvaluer.add(mnAnalyseStyle());
                }
            
            // Tested against listeDesNodesAvecEvalNameNode, the same list as the constructor.
            if ( listeDesNodesAvecEvalNameNode.isEvalNameNode(nod) ) {
                mnGroupeMethodeEvaluer.addSeparator();
                mnGroupeMethodeEvaluer.add(mnEvalNameNode());
                }
        
            if ( listeDesNodesAllContent.isAllContent(nod) ) {
                mnGroupeMethodeEvaluer.addSeparator();
                mnGroupeMethodeEvaluer.add(new actAllContent());
                }
            
		    // A page node gets five entries in this order: page name, page number, absolute page
		    // number, all styles, and paragraph order.
		    if ( listeDesNodesPourEvaluerPage.isPage(nod) ) {
			mnGroupeMethodeEvaluer.addSeparator();
			mnGroupeMethodeEvaluer.add(mnEvalNamePage());
			mnGroupeMethodeEvaluer.addSeparator();
			mnGroupeMethodeEvaluer.add(mnEvalNumeroPage());
			mnGroupeMethodeEvaluer.addSeparator();
			mnGroupeMethodeEvaluer.add(mnEvalNumeroAbsoluePage());
			mnGroupeMethodeEvaluer.addSeparator();
			mnGroupeMethodeEvaluer.add(mnEvaluerStylesParagraphes());
			 mnGroupeMethodeEvaluer.addSeparator();
			mnGroupeMethodeEvaluer.add(mnOrdreParagraphe());
		        }

	            if ( listeDesNodesPourEvaluationEntetePage.isEntete(nod) ) {
			mnGroupeMethodeEvaluer.add(mnevalEnteteActive());
			mnGroupeMethodeEvaluer.addSeparator();
			mnGroupeMethodeEvaluer.add(mnevalEntetePasActive());
		        }
	            
	            if ( listeDesNodesPourEvaluerPiedDePage.isPiedDePage(nod) ) {
			mnGroupeMethodeEvaluer.addSeparator();
			mnGroupeMethodeEvaluer.add(mnEvalPiedPageActive());
			mnGroupeMethodeEvaluer.addSeparator();
			mnGroupeMethodeEvaluer.add(mnEvalPiedPagePasActive());	
		        }
	            
	            // The element name is compared as an exact string, namespace prefix included. A
	            // name without the meta: prefix does not match.
	            if( nod.getNomElt().equals("meta:initial-creator")){
	            	mnGroupeMethodeEvaluer.addSeparator();
	            	mnGroupeMethodeEvaluer.add(new actEvalInitialCreator());
	            }
	            
	            // Same exact match as above, on the dc:creator name.
	            if( nod.getNomElt().equals("dc:creator")){
	            	mnGroupeMethodeEvaluer.addSeparator();
	            	mnGroupeMethodeEvaluer.add(new actevalNameCreator());
	            }
	            
	            if( nod.getNomElt().equals("text:sequence-decl") ){
	            	mnGroupeMethodeEvaluer.addSeparator();
	            	mnGroupeMethodeEvaluer.add(mnEvalNameSequence());
	            }
	            
	            // Both conditions must hold: the element name must match, and the string from
	            // chemin() must contain structurepage somewhere.
	            if( nod.getNomElt().equals("text:user-defined") && nod.chemin().contains("structurepage") ){
	            	mnGroupeMethodeEvaluer.addSeparator();
	            	mnGroupeMethodeEvaluer.add(mnEvalTextUserDefined());
	            }
		}
		return mnGroupeMethodeEvaluer;

	}

}
