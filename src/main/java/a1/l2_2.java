/*
 * The app's R8 group of one-argument lambdas a1.l2_2 (kind, captured target), by the kinds its
 * builders pass: 10 is the review selection screen's time-range change (app.review
 * ReviewSelectionLambda2): the chosen range goes to ReviewSelectionCallbacks.onTimeFilterChanged.
 * Kind 2 is app.core.SingleSubscriptionFlowManager's snapshot read observer; its body survives
 * nowhere in the first commit, so invoking it throws, naming the kind.
 */
package a1;

import app.review.ReviewSelectionCallbacks;

import kotlin.Unit;

public final class l2_2 implements ra.c_2 {
    public final int kind;
    public final Object target;

    public l2_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object value) {
        if (this.kind == 10) {
            ((ReviewSelectionCallbacks) this.target).onTimeFilterChanged.b(value);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("a1.l2_2 kind " + this.kind + ": its body is not in the first commit");
    }
}
