package list;

import java.util.List;

import cXML.node;

/**
 * The nodes whose presence can be evaluated.
 */
public class listeDesNodesAvecEvalNameNode{
	private static final List<String> liste = List.of("draw:frame", "table:table", "text:table-of-content");

	public static boolean isEvalNameNode( node nod ){
		return liste.contains(nod.getNomElt());
	}
}
