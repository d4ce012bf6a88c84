/*
 * Compile-only stand-in for the head Modifier.Node of a layout node's chain under the renamed name app.util3.LookupStatus, as app/util4/AppHelper's
 * visitAncestorNodes (a library helper no job calls under this name) uses it; its members throw.
 */
package app.util3;

public class LookupStatus extends app.node.ChainNode {
    private LookupStatus() {
        throw new UnsupportedOperationException("app.util3.LookupStatus");
    }
}
