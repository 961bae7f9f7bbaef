package list;

import java.util.List;

import cXML.node;

/**
 * The nodes that can be searched for by the number of the page they are anchored to.
 */
public class listeRechercheParAnchorPageNumber{
	private static final List<String> liste = List.of("draw:frame");

	public static boolean isRechercheParAnchorPageNumber( node nod ){
		return liste.contains(nod.getNomElt());
	}
}
