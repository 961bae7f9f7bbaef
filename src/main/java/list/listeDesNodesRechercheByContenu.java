package list;

import java.util.List;

import cXML.node;

/**
 * The nodes that can be searched for by their content or index.
 */
public class listeDesNodesRechercheByContenu{
	private static final List<String> liste = List.of("text:p", "text:h", "text:span", "draw:frame");

	public static boolean isRechercheByContenu( node nod ){
		return liste.contains(nod.getNomElt());
	}
}
