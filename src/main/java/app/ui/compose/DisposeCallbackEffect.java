/*
 * The deletion page's DisposableEffect (kind 0): when the page leaves the composition, or the
 * signed-in session changes, onCancel drops the deletion flow in progress.
 */
package app.ui.compose;

public final class DisposeCallbackEffect implements ra.c_2 {
    public final ra.a_2 onCancel;
    public final int kind;

    public DisposeCallbackEffect(ra.a_2 onCancel, int kind) {
        this.onCancel = onCancel;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        ra.a_2 onCancel = this.onCancel;
        return (a1.h0_2) () -> onCancel.invoke();
    }
}
