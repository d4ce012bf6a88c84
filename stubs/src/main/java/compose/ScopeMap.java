/*
 * Compile-only stand-in for Compose runtime internals (snapshot thread-local, scope map), named by app.core.VariantHolder
 * as compose.ScopeMap, on branches the app does not build; its members throw.
 */
package compose;

public class ScopeMap {
    public ScopeMap(Object... args) {
        throw new UnsupportedOperationException("compose.ScopeMap");
    }
}
