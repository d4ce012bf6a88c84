/*
 * PendingButton.render(changed, packed long, composer, modifier) is the composable that
 * ModifiedContent kind 0 restarts; nothing builds that kind and the first commit holds no trace of
 * its body: compile-only.
 */
package app.ui.compose;

public final class PendingButton {
    private PendingButton() {
    }

    public static final void render(int changed, long packedValue, app.core.Composer composer, modifier.UiModifier modifier) {
        throw new UnsupportedOperationException("PendingButton.render: the first commit holds no body for it");
    }
}
