/*
 * Settings switch row of ActionLambda mode 0. Compile-only: no file builds that mode and the
 * first commit holds no trace of the row's body.
 */
package app.ui.compose;

public final class SettingsRows {
    private SettingsRows() {
    }

    public static final void SwitchRow(boolean checked, ra.c_2 onChange, ra.a_2 onClick, a1.q0_2 composer, int changed) {
        throw new UnsupportedOperationException("SettingsRows.SwitchRow: the first commit holds no body for it");
    }
}
