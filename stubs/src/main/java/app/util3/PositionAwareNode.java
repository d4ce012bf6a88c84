/*
 * Stands in for Compose UI's GlobalPositionAwareModifierNode under the renamed name
 * app.util3.PositionAwareNode (app.selection.SelectionModifierNodeImpl): a node told its layout
 * coordinates after each placement. The stand-in attaches no nodes, so nothing calls it.
 */
package app.util3;

public interface PositionAwareNode {
    /** onGloballyPositioned(coordinates). */
    void onMeasure(NodePlacement placement);
}
