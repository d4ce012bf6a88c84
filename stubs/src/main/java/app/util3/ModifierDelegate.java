/*
 * Compile-only stand-in for Compose DelegatingNode, named by app.store.Holder as
 * app.util3.ModifierDelegate, on branches the app does not build; its members throw.
 */
package app.util3;

public class ModifierDelegate extends app.node.NodeBase {
    public ModifierDelegate(Object... args) {
        throw new UnsupportedOperationException("app.util3.ModifierDelegate");
    }
    public app.node.NodeBase delegate;
}
