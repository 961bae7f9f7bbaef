/*
 * True only when the element name, prefix included, equals style:footer exactly.
 */
package list;

import java.util.List;

import cXML.node;

/**
 * The footer nodes.
 */
public class listeDesNodesPourEvaluerPiedDePage{
	private static final List<String> liste = List.of("style:footer");

	public static boolean isPiedDePage( node nod ){
		return liste.contains(nod.getNomElt());
	}
}
