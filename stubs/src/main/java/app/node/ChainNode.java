/*
 * Compile-only stand-in for Compose UI's Modifier.Node (its node link, masks and siblings) under the renamed name app.node.ChainNode, as app/util4/AppHelper's
 * visitAncestorNodes (a library helper no job calls under this name) uses it; its members throw.
 */
package app.node;

public class ChainNode implements app.util3.DelegatableNode {
    public ChainNode link;
    public boolean attached;
    public ChainNode next;
    public ChainNode following;
    public int kindMask;
    public int aggregateMask;

    protected ChainNode() {
        throw new UnsupportedOperationException("app.node.ChainNode");
    }
}
