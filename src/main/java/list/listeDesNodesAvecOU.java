package list;

import java.util.List;

import cXML.node;

/**
 * The nodes that can be put in an OU node.
 */
public class listeDesNodesAvecOU{
	private static final List<String> liste = List.of("text:p", "text:h");

	public static boolean isOU( node nod ){
		return liste.contains(nod.getNomElt());
	}
}
