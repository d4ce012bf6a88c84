/*
 * When b fires, passes the negation of inverted to target.z, and does nothing when target is null.
 */
package app.referral;

import a1.h0_2;
import a1.z_2;

public final class FlagToggleCallback implements h0_2 {
    public final z_2 target;
    public final boolean inverted;

    public FlagToggleCallback(z_2 target, boolean inverted) {
        this.target = target;
        this.inverted = inverted;
    }

    @Override
    public final void b() {
        z_2 target = this.target;
        if (target != null) {
            target.z(!inverted);
        }
    }
}
