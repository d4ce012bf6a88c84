/*
 * Trailing mark of one size row in the learning source's sort/size menu (SortMenuContent, kind 3,
 * the only one built): a check mark in the scheme's primary colour when the row is not locked and
 * its size is the choice's current target, nothing otherwise (as ActionLambda mode 14 does for
 * the sort rows).
 */
package app.ui.menu;

import app.study.BasicScanChoice;
import kotlin.Unit;

public final class SizeChipLambda implements ra.e_2 {
    public final int size;
    public final int kind;
    public final BasicScanChoice choice;
    public final boolean locked;

    public SizeChipLambda(int size, int kind, BasicScanChoice choice, boolean locked) {
        this.size = size;
        this.kind = kind;
        this.choice = choice;
        this.locked = locked;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        a1.q0_2 composer = (a1.q0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            if (!this.locked && this.choice.target == this.size) {
                composer.e0(1194582708);
                x0.u5_2.b("\u2713", null, ((x0.s0_2) composer.k(x0.t0_2.a)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
            } else {
                composer.e0(-1641126270);
            }
            composer.q(false);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
