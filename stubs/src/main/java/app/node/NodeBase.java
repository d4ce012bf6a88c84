/*
 * Compile-only stand-in for Compose Modifier.Node, named by app.store.Holder as
 * app.node.NodeBase, on branches the app does not build; its members throw.
 */
package app.node;

public class NodeBase {
    public NodeBase(Object... args) {
        throw new UnsupportedOperationException("app.node.NodeBase");
    }
    public int aggregateKindSet;
    public int kindSet;
    public NodeBase child;
}
