/*
 * Compile-only stand-in for a dialog dismiss request (busy state and onDismiss), named app.material.DismissHandler by
 * app.snapshot.DispatchingThunk on a branch nothing builds.
 */
package app.material;

public class DismissHandler {
    private DismissHandler() {
        throw new UnsupportedOperationException("app.material.DismissHandler (a dialog dismiss request (busy state and onDismiss))");
    }

    public androidx.compose.runtime.State busy;
    public kotlin.jvm.functions.Function0<Object> onDismiss;
}
