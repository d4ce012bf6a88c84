/*
 * Compile-only stand-in for an R8-merged library runnable (media3 async codec update), named by app.store.Holder as
 * app.dispatch.DispatchAction, on branches the app does not build; its members throw.
 */
package app.dispatch;

public class DispatchAction implements Runnable {
    public DispatchAction(Object... args) {
        throw new UnsupportedOperationException("app.dispatch.DispatchAction");
    }
    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
