/*
 * The native payment order a catalog item or the membership panel starts (kind 0: the view model,
 * the payment owner, the sku and the payment provider; StudyViewModel.launchPurchase runs it, as it
 * runs CreateOrderContinuation's continue/cancel steps). A new order is OrderSubmitter.submit on
 * the view model's purchase repository: token = the sku, payload = the provider ("wechat" gives a
 * "wechat:" order key, any other an Alipay one).
 */
package app.study;

import app.account.OrderSubmitter;
import app.account2.NativePaymentOwner;

import kotlin.coroutines.Continuation;

public final class MultiStepSuspendLambda implements ra.c_2 {
    public final StudyViewModel viewModel;
    public final NativePaymentOwner owner;
    public final String sku;
    public final String provider;
    public final int kind;

    public MultiStepSuspendLambda(StudyViewModel viewModel, NativePaymentOwner owner, String sku, String provider,
            Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.owner = owner;
        this.sku = sku;
        this.provider = provider;
        this.kind = kind;
    }

    /** The order body, started with the caller's continuation (the same form as CreateOrderContinuation). */
    @Override
    public final Object invoke(Object continuation) {
        return new OrderSubmitter().submit(CreateOrderContinuationKt.getRepository((AppViewModel) this.viewModel),
                this.owner, this.sku, this.provider, (Continuation) continuation);
    }
}
