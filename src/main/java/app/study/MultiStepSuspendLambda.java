/*
 * The native payment order a catalog item or the membership panel starts (kind 0: the view model,
 * the payment owner, the sku and the payment provider; StudyViewModel.launchPurchase runs it). No
 * trace of its body is in the tree, so running it throws, naming its kind.
 */
package app.study;

public final class MultiStepSuspendLambda implements ra.e_2 {
    public final int kind;
    public final Object[] values;

    public MultiStepSuspendLambda(StudyViewModel viewModel, Object owner, String sku, Object provider, kotlin.coroutines.Continuation continuation, int kind) {
        this.kind = kind;
        this.values = new Object[]{viewModel, owner, sku, provider};
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("MultiStepSuspendLambda kind " + this.kind + ": its body is not in the tree");
    }
}
