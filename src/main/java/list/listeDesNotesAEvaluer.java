package list;

import java.util.List;

import cXML.node;

/**
 * The metadata and field nodes that can be evaluated.
 */
public class listeDesNotesAEvaluer{
	private static final List<String> liste = List.of("meta:initial-creator", "dc:creator", "text:sequence-decl", "text:user-defined");

	public static boolean isAEvaluer( node nod ){
		return liste.contains(nod.getNomElt());
	}
}
