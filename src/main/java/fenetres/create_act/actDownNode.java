package fenetres.create_act;

/**
 * Moves the selected node one place down among its siblings and keeps it selected.
 */
public class actDownNode extends actUpNode{
	public actDownNode(){
		super("Descendre", 1);
	}
}
