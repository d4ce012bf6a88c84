/*
 * Compile-only stand-in for Compose Modifier.Node, named by app.store.Holder as
 * app.layout.ModifierNode, on branches the app does not build; its members throw.
 */
package app.layout;

public class ModifierNode {
    public ModifierNode(Object... args) {
        throw new UnsupportedOperationException("app.layout.ModifierNode");
    }
    public app.core.Task task;
}
