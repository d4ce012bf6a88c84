/*
 * Compile-only stand-in for Compose layout-node queues, named by app.core.VariantHolder
 * as nodes.QueuedNode, on branches the app does not build; its members throw.
 */
package nodes;

public class QueuedNode {
    public QueuedNode(Object... args) {
        throw new UnsupportedOperationException("nodes.QueuedNode");
    }
    public Object owner;

    /** isAttached (app/util3/MultiTask.kt's queues). */
    public boolean H() {
        throw new UnsupportedOperationException("nodes.QueuedNode.H");
    }
}
