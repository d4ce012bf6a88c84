/*
 * Compile-only stand-in for Compose layout-node queues, named by app.core.VariantHolder
 * as nodes.InvalidationKind, on branches the app does not build; its members throw.
 */
package nodes;

public class InvalidationKind {
    public InvalidationKind(Object... args) {
        throw new UnsupportedOperationException("nodes.InvalidationKind");
    }
    public <T> T ordinal(Object... args) {
        throw new UnsupportedOperationException();
    }
}
