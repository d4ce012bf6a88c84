/*
 * When b fires, passes the negation of inverted to target.setEnabled, and does nothing when target is null.
 */
package app.referral;

import a1.h0_2;
import app.core.CompatHolder;

public final class FlagToggleCallback implements h0_2 {
    public final CompatHolder target;
    public final boolean inverted;

    public FlagToggleCallback(CompatHolder target, boolean inverted) {
        this.target = target;
        this.inverted = inverted;
    }

    @Override
    public final void b() {
        CompatHolder target = this.target;
        if (target != null) {
            target.setEnabled(!inverted);
        }
    }
}
