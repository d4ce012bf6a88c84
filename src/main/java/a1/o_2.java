/*
 * The app's R8 lambda group o_2 (kind, captured item). Kinds 12, 13, 18, 19, 20 and 21 are
 * composable slot contents, d(composer, changed): 12 the referral record pill (ActionLambda mode
 * 3), 13 the reward notification dialog's icon (ReferralUiKt.showMembershipStatus), 18/19 dropdown
 * item labels of app.dropdown options/entries (ContentLambda4), 20 the review delete dialog's text
 * (ReviewComposables), 21 a segmented option's label (DropdownMenuItemsLambda). Kind 4 is the
 * snapshot apply observer SingleSubscriptionFlowManager registers, d(changed set, snapshot).
 * Only kind 21's body can be read off its item; kinds 4 (the apply observer), 13 (the
 * ReferralRewardNotificationUi icon), 19 (the ReviewMaximumOption label) and 20 (the ReviewUnitUi
 * delete message) are the first commit's LambdaDispatcher 4, 13, 19 and 20, the same lambda group
 * under another name (same kinds, same captures). The first commit holds no trace of the others'
 * bodies here (12's ReferralRecord is not LambdaDispatcher 12's ReferralMilestoneUi), so they
 * throw.
 */
package a1;

import kotlin.Unit;

public final class o_2 implements ra.e_2 {
    public final int a;
    public final Object b;

    public o_2(int kind, Object item) {
        this.a = kind;
        this.b = item;
    }

    @Override
    public final Object d(Object first, Object second) {
        switch (this.a) {
            case 21: {
                app.scan.ui.IosSegmentedOption option = (app.scan.ui.IosSegmentedOption) this.b;
                a1.q0_2 composer = (a1.q0_2) first;
                int intValue = (Integer) second;
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    x0.u5_2.b(option.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 4:
            case 13:
            case 19:
            case 20:
                return new app.core.LambdaDispatcher(this.a, this.b).invoke(first, second);
            default:
                throw new UnsupportedOperationException("a1.o_2 kind " + this.a + ": the first commit holds no body for it");
        }
    }
}
