/*
 * Compile-only stand-in for media3 player internals (DRM session manager, handler executor, device-id listener), named by app.core.VariantHolder
 * as media.HandlerExecutor, on branches the app does not build; its members throw.
 */
package media;

public class HandlerExecutor implements java.util.concurrent.Executor {
    @Override
    public void execute(Runnable command) {
        throw new UnsupportedOperationException();
    }

    public HandlerExecutor(Object... args) {
        throw new UnsupportedOperationException("media.HandlerExecutor");
    }
}
