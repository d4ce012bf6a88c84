/*
 * Recomposes AccountScreensKt.AccountCheckbox with the arguments of the last composition when the runtime
 * restarts its scope.
 */
package account.ui;

import kotlin.Unit;

/**
 * Holds one composition's checkbox arguments in final fields, so every restart through d calls
 * AccountCheckbox with the same values; only the composer differs from call to call.
 */
public final class AccountCheckboxRestart implements ra.e_2 {
    public final boolean checked;
    public final boolean enabled;
    public final String description;
    public final ra.c_2 onCheckedChange;
    public final q1.q_2 modifier;
    public final int changed;

    public AccountCheckboxRestart(boolean checked, boolean enabled, String description, ra.c_2 onCheckedChange, q1.q_2 modifier, int changed) {
        this.checked = checked;
        this.enabled = enabled;
        this.description = description;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored; the stored changed is passed with bit 0 set before
        // a1.v_2.J, so a stored 4 goes in as 5.
        AccountScreensKt.AccountCheckbox(this.checked, this.enabled, this.description, this.onCheckedChange, this.modifier, (a1.q0_2) composer, a1.v_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
