/*
 * Restart block of the composable named below: it runs the composable again with the captured
 * arguments and the caller's changed flags with bit 0 set.
 */
package app.ui.compose;

public final class IntPairRestart implements ra.e_2 {
    public final int kind;
    public final int level;
    public final int changed;

    /** Restart of ReferralUiKt.showReferralHall (kind 5). */
    public IntPairRestart(int level, int changed, int kind) {
        this.kind = kind;
        this.level = level;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        app.referral.ReferralUiKt.showReferralHall(this.level, a1.v_2.J(this.changed | 1), (a1.q0_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
