/*
 * Restart blocks of the composables named below (R8 merged them into one class): each kind runs
 * its composable again with the captured arguments and the caller's changed flags with bit 0 set.
 */
package app.ui.compose;

public final class ComposableRestart implements ra.e_2 {
    public final int kind;
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final Object p3;

    /** Restart of ReferralUiKt.showShareButton (app/referral/ReferralUiKt.java:615). */
    public ComposableRestart(Object p0, Object p1, Object p2, int p3, int kind) {
        this.kind = kind;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = Integer.valueOf(p3);
    }

    /** Restart of ReferralUiKt.showMembershipStatus (app/referral/ReferralUiKt.java:1544). */
    public ComposableRestart(Object p0, Object p1, Object p2, int p3) {
        this.kind = 1001;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = Integer.valueOf(p3);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        a1.q0_2 c = (a1.q0_2) composer;
        switch (this.kind) {
            case 5:
                app.referral.ReferralUiKt.showShareButton((app.referral2.ReferralStateUi) this.p0, (ra.a_2) this.p1, (ra.a_2) this.p2, (a1.q0_2) c, a1.v_2.J(((Integer) this.p3).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            case 1001:
                app.referral.ReferralUiKt.showMembershipStatus((app.referral2.ReferralRewardNotificationUi) this.p0, (app.account.CentralAccountStatus) this.p1, (ra.a_2) this.p2, (a1.q0_2) c, a1.v_2.J(((Integer) this.p3).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
