/*
 * Compile-only stand-in (LEAD decision 2) for the Alipay/WeChat pay request context, named by app.store.Holder as
 * app.checkout.PaymentContext, on branches the app does not build; its members throw.
 */
package app.checkout;

public class PaymentContext {
    public PaymentContext(Object... args) {
        throw new UnsupportedOperationException("app.checkout.PaymentContext");
    }
}
