/*
 * Restart block of the composable named below: it runs the composable again with the captured
 * arguments and the caller's changed flags with bit 0 set.
 */
package app.ui.compose;

public final class LoadingLabelRestart implements ra.e_2 {
    public final String label;
    public final boolean loading;
    public final int changed;

    /** Restart of NativePaymentPanel.checkoutLoadingLabel. */
    public LoadingLabelRestart(String label, boolean loading, int changed) {
        this.label = label;
        this.loading = loading;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        NativePaymentPanel.checkoutLoadingLabel(a1.v_2.J(this.changed | 1), (a1.q0_2) composer, this.label, this.loading);
        return kotlin.Unit.INSTANCE;
    }
}
