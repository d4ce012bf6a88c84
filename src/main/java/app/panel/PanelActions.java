/*
 * Compile-only: the actions of a panel. Only app/core/ComposableLambdaWrapper's default kind (the Panel
 * restart) reads it; no builder and no other trace of it is in the first commit.
 */
package app.panel;

public final class PanelActions {
    private PanelActions() {
        throw new UnsupportedOperationException("app.panel.PanelActions");
    }
}
