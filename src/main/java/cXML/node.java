package cXML;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.tree.DefaultMutableTreeNode;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * One element of the XML file in the tree: its name with its prefix, its attributes, its own
 * text, and its child elements as child nodes.
 */
public class node extends DefaultMutableTreeNode{
	private static final long serialVersionUID = 1L;
	private final String nomElt;
	private final Map<String, String> attributs = new LinkedHashMap<>();
	private String contenu = "";

	/**
	 * A node with no attribute, text or child, such as the OU node.
	 */
	public node( String nomElt ){
		this.nomElt = nomElt;
	}

	/**
	 * Reads the element and, recursively, its child elements.
	 */
	public node( Element elt ){
		this(elt.getNodeName());
		NamedNodeMap attr = elt.getAttributes();
		for( int i = 0; i < attr.getLength(); i++ ){
			attributs.put(attr.item(i).getNodeName(), attr.item(i).getNodeValue());
		}
		NodeList enfants = elt.getChildNodes();
		for( int i = 0; i < enfants.getLength(); i++ ){
			Node enfant = enfants.item(i);
			if( enfant instanceof Element ){
				add(new node((Element) enfant));
			}else if( enfant.getNodeType() == Node.TEXT_NODE || enfant.getNodeType() == Node.CDATA_SECTION_NODE ){
				contenu += enfant.getNodeValue();
			}
		}
		contenu = contenu.trim();
	}

	public String getNomElt(){
		return nomElt;
	}

	/**
	 * The attributes themselves: the actions change this map.
	 */
	public Map<String, String> getAttributs(){
		return attributs;
	}

	/**
	 * The element names from the root down to this node, joined by "/".
	 */
	public String chemin(){
		return isRoot() ? nomElt : ((node) getParent()).chemin() + "/" + nomElt;
	}

	/**
	 * Appends to debut the text of this node and of every node below it, in document order.
	 */
	public String retourneLesContenusEnfants( String debut ){
		debut += contenu;
		for( int i = 0; i < getChildCount(); i++ ){
			debut = ((node) getChildAt(i)).retourneLesContenusEnfants(debut);
		}
		return debut;
	}

	/**
	 * A deep copy: name, attributes, text and a copy of every child.
	 */
	public node copie(){
		node copie = new node(nomElt);
		copie.attributs.putAll(attributs);
		copie.contenu = contenu;
		for( int i = 0; i < getChildCount(); i++ ){
			copie.add(((node) getChildAt(i)).copie());
		}
		return copie;
	}

	/**
	 * The tree's label: the name, then the attributes and the text when there are any.
	 */
	@Override
	public String toString(){
		return nomElt + (attributs.isEmpty() ? "" : " " + attributs) + (contenu.isEmpty() ? "" : " " + contenu);
	}
}
