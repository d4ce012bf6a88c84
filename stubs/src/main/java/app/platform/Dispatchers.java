/*
 * Stands in for androidx.compose.foundation.gestures's Modifier.scrollable under the renamed name
 * app.platform.Dispatchers.drawerModifier, as app.ui.compose.ContentLambda6 kind 1 (a text field's
 * scroll modifier, which nothing builds) calls it: compile-only.
 */
package app.platform;

public final class Dispatchers {
    private Dispatchers() {
    }

    /** scrollable(state, orientation, enabled, reverseDirection, interactionSource) */
    public static app.ui.modifier.Modifier2 drawerModifier(Object state, Orientation orientation, boolean enabled, boolean reverseDirection,
            app.action.ActionRunner interactionSource) {
        throw new UnsupportedOperationException("app.platform.Dispatchers.drawerModifier (Modifier.scrollable): not built");
    }
}
