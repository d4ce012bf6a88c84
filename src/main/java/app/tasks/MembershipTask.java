/*
 * The native-membership query LearningFunctionAdapter kind 19 (queryNativeMembership) launches in
 * the view-model scope: the view model, the payment owner and the order id, as kind 5 of its group.
 * Nothing builds kind 19 and no trace of its body is in the tree, so running it throws, naming what
 * is missing (no membership is ever reported from here).
 */
package app.tasks;

public final class MembershipTask implements ra.e_2 {
    public final Object[] values;
    public final int kind;

    public MembershipTask(app.study.AppViewModel viewModel, app.account2.NativePaymentOwner owner, String orderId,
            kotlin.coroutines.Continuation continuation, int kind) {
        this.values = new Object[]{viewModel, owner, orderId};
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("MembershipTask kind " + this.kind + ": its body is not in the tree");
    }
}
