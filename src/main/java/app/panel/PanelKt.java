/*
 * Compile-only: the Panel composable that app/core/ComposableLambdaWrapper's default kind restarts. The
 * first commit holds no trace of its body, so it throws.
 */
package app.panel;

public final class PanelKt {
    private PanelKt() {
    }

    public static void Panel(PanelState state, PanelActions actions, a1.q0_2 composer, int changed) {
        throw new UnsupportedOperationException("app.panel.PanelKt.Panel");
    }
}
