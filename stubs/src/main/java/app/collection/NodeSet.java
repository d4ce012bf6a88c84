/*
 * Compile-only stand-in for Compose's MutableVector of modifier nodes under the renamed name app.collection.NodeSet, as app/util4/AppHelper's
 * visitAncestorNodes (a library helper no job calls under this name) uses it; its members throw.
 */
package app.collection;

public final class NodeSet {
    public NodeSet(app.node.ChainNode[] nodes) {
        throw new UnsupportedOperationException("app.collection.NodeSet");
    }

    public void add(app.node.ChainNode node) {
        throw new UnsupportedOperationException("app.collection.NodeSet.add");
    }
}
