/*
 * Stands in for the payment SDK's options object under the R8 name a5.t0_2: app.study.ProviderFactory
 * kind 13 sets a_5 (sandbox: true for the "test" environment) and hands it to PaymentHandler through
 * ComposeLambda kind 4.
 */
package a5;

public final class t0_2 {
    /** Sandbox (test environment) mode. */
    public boolean a_5;
}
