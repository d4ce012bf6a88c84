/*
 * An item of a multi-select list, known by its int id: InteractionLambda kind 0 adds the id to the
 * selected set when its checkbox is checked and removes it when unchecked. No screen in the tree
 * builds one yet.
 */
package app.sydafen;

public final class SelectableItem {
    public final int id;

    public SelectableItem(int id) {
        this.id = id;
    }
}
