/*
 * True only for a node named exactly page, with no prefix.
 */
package list;

import java.util.List;

import cXML.node;

/**
 * The page nodes.
 */
public class listeDesNodesPourEvaluerPage{
	private static final List<String> liste = List.of("page");

	public static boolean isPage( node nod ){
		return liste.contains(nod.getNomElt());
	}
}
