/*
 * Compile-only stand-in for Compose runtime internals (snapshot thread-local, scope map), named by app.core.VariantHolder
 * as compose.MainThreadInfo, on branches the app does not build; its members throw.
 */
package compose;

public class MainThreadInfo {
    public MainThreadInfo(Object... args) {
        throw new UnsupportedOperationException("compose.MainThreadInfo");
    }
    public static long threadId;
}
