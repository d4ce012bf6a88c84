/*
 * Stands in for Compose UI's TraversableNode under the renamed name app.util3.KeyedNode
 * (app.selection.SelectionNode): a node found by its traversal key when descendants are visited.
 */
package app.util3;

public interface KeyedNode {
    /** traverseKey: the key descendant visits match. */
    Object createNode();
}
