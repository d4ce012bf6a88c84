/*
 * Compile-only stand-in for Compose layout-node queues, named by app.core.VariantHolder
 * as nodes.NodeSet, on branches the app does not build; its members throw.
 */
package nodes;

public class NodeSet {
    public NodeSet(Object... args) {
        throw new UnsupportedOperationException("nodes.NodeSet");
    }
    public static <T> T contains(Object... args) {
        throw new UnsupportedOperationException();
    }
    public static <T> T isEmpty(Object... args) {
        throw new UnsupportedOperationException();
    }
}
