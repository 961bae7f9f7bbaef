/*
 * True only when the element name, prefix included, equals style:header exactly.
 */
package list;

import java.util.List;

import cXML.node;

/**
 * The header nodes.
 */
public class listeDesNodesPourEvaluationEntetePage{
	private static final List<String> liste = List.of("style:header");

	public static boolean isEntete( node nod ){
		return liste.contains(nod.getNomElt());
	}
}
