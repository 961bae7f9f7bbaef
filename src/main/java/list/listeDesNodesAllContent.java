package list;

import java.util.List;

import cXML.node;

/**
 * The nodes whose whole content can be evaluated.
 */
public class listeDesNodesAllContent{
	private static final List<String> liste = List.of("text:p", "text:h", "text:span");

	public static boolean isAllContent( node nod ){
		return liste.contains(nod.getNomElt());
	}
}
