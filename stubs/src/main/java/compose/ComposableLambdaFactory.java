/*
 * Compile-only stand-in for Compose runtime internals (snapshot thread-local, scope map), named by app.core.VariantHolder
 * as compose.ComposableLambdaFactory, on branches the app does not build; its members throw.
 */
package compose;

public class ComposableLambdaFactory {
    public ComposableLambdaFactory(Object... args) {
        throw new UnsupportedOperationException("compose.ComposableLambdaFactory");
    }
    public static Object EMPTY_MAP;
    public static <T> T currentThreadId(Object... args) {
        throw new UnsupportedOperationException();
    }
}
