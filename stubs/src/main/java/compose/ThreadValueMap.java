/*
 * Compile-only stand-in for Compose runtime internals (snapshot thread-local, scope map), named by app.core.VariantHolder
 * as compose.ThreadValueMap, on branches the app does not build; its members throw.
 */
package compose;

public class ThreadValueMap {
    public ThreadValueMap(Object... args) {
        throw new UnsupportedOperationException("compose.ThreadValueMap");
    }
    public <T> T indexOf(Object... args) {
        throw new UnsupportedOperationException();
    }
    public Object[] values;
    public <T> T with(Object... args) {
        throw new UnsupportedOperationException();
    }
}
