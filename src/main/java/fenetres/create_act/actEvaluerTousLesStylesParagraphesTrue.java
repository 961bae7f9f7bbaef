/*
 * Oui item with no Non counterpart; writes evaluerTousLesStylesParagraphes=true on the selected
 * node through actChangeAttribut.
 */
package fenetres.create_act;

/**
 * Sets evaluerTousLesStylesParagraphes to true.
 */
public class actEvaluerTousLesStylesParagraphesTrue extends actChangeAttribut{
	public actEvaluerTousLesStylesParagraphesTrue(){
		super("Oui", "evaluerTousLesStylesParagraphes", "true");
	}
}
