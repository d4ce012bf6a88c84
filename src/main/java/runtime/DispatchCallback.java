/*
 * Semantics block of a membership plan card in MembershipGridContent (kind 5, the only one built):
 * the merged card reads as selected when its plan is the selected one.
 */
package runtime;

import app.ui.compose.MembershipPlanCardUi;

import kotlin.Unit;

public final class DispatchCallback implements ra.c_2 {
    public final int kind;
    public final MembershipPlanCardUi plan;

    public DispatchCallback(int kind, MembershipPlanCardUi plan) {
        this.kind = kind;
        this.plan = plan;
    }

    @Override
    public final Object invoke(Object scope) {
        y2.y_2.h((y2.b0_2) scope, this.plan.isSelected);
        return Unit.INSTANCE;
    }
}
