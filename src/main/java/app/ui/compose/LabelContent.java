/*
 * Button content of account.ui.AccountSmsScreen's send-code button (kind 8, the only one built):
 * the captured label as text in the button's row.
 */
package app.ui.compose;

import kotlin.Unit;

public final class LabelContent implements ra.f_2 {
    public final String label;
    public final int kind;

    public LabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        a1.q0_2 composer = (a1.q0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            x0.u5_2.b(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
