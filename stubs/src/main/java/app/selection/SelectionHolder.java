/*
 * Compile-only stand-in for Compose UI's TextInputService under the renamed name
 * app.selection.SelectionHolder (manager: the platform input service, slot: the current input
 * session), named by app/ui/compose/MultiActionLambda kind 5 (a legacy text field's input-session
 * effect), which nothing builds; it is never made.
 */
package app.selection;

import java.util.concurrent.atomic.AtomicReference;

public final class SelectionHolder {
    public SelectionManager manager;
    public final AtomicReference<Object> slot = new AtomicReference<>();

    private SelectionHolder() {
        throw new UnsupportedOperationException("app.selection.SelectionHolder (TextInputService)");
    }
}
