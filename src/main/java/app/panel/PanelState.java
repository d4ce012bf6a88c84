/*
 * Compile-only: the state of a panel. Only app/core/ComposableLambdaWrapper's default kind (the Panel
 * restart) reads it; no builder and no other trace of it is in the first commit.
 */
package app.panel;

public final class PanelState {
    private PanelState() {
        throw new UnsupportedOperationException("app.panel.PanelState");
    }
}
