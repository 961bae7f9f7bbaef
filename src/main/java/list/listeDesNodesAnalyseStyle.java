package list;

import java.util.List;

import cXML.node;

/**
 * The nodes whose style can be evaluated.
 */
public class listeDesNodesAnalyseStyle{
	private static final List<String> liste = List.of("text:p", "text:h", "text:span", "draw:frame");

	public static boolean isAnalyseStyle( node nod ){
		return liste.contains(nod.getNomElt());
	}
}
