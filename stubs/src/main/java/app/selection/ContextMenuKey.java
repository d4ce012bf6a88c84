/*
 * Stands in for the Compose foundation's TextContextMenuDataNode.TraverseKey under the renamed
 * name app.selection.ContextMenuKey: the traversal key app.selection.SelectionNode answers with and
 * app.selection.SelectionModifiersKt.selectionBehavior visits.
 */
package app.selection;

public final class ContextMenuKey {
    public static final ContextMenuKey KEY = new ContextMenuKey();

    private ContextMenuKey() {
    }
}
