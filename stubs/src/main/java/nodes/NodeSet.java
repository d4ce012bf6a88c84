/*
 * Compile-only stand-in for Compose layout-node queues, named by app.core.VariantHolder
 * as nodes.NodeSet, on branches the app does not build; its members throw.
 */
package nodes;

public class NodeSet {
    public NodeSet(Object... args) {
        throw new UnsupportedOperationException("nodes.NodeSet");
    }
    public boolean contains(Object node) {
        throw new UnsupportedOperationException("nodes.NodeSet.contains");
    }
    public boolean isEmpty() {
        throw new UnsupportedOperationException("nodes.NodeSet.isEmpty");
    }

    /** add (app/util3/MultiTask.kt's queues). */
    public boolean add(Object node) {
        throw new UnsupportedOperationException("nodes.NodeSet.add");
    }

    /** remove (app/util3/MultiTask.kt's queues). */
    public boolean remove(Object node) {
        throw new UnsupportedOperationException("nodes.NodeSet.remove");
    }
}
