/*
 * Compile-only stand-in for Compose LayoutNode modifier-node state (NodeChain states), named by app.store.Holder as
 * app.callback.Function2, on branches the app does not build; its members throw.
 */
package app.callback;

public class Function2 {
    public Function2(Object... args) {
        throw new UnsupportedOperationException("app.callback.Function2");
    }
    public java.util.Map slotNodes;
    public java.util.Map nodeStates;
    public <T> T deactivate(Object... args) {
        throw new UnsupportedOperationException();
    }
    public <T> T precompose(Object... args) {
        throw new UnsupportedOperationException();
    }
    public static <T> T dispose(Object... args) {
        throw new UnsupportedOperationException();
    }
}
