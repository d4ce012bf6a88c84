/*
 * Stands in for the payment provider's purchase gateway (outside billing SDK, under the R8 name
 * purchase.PurchaseGateway) that app.study.ProviderFactory kind 13 hands to the purchase
 * repository with the app context and the environment config. Billing stand-in: it holds what it
 * is given and never completes a purchase (nothing is ever paid). Nothing builds kind 13 yet.
 */
package purchase;

public final class PurchaseGateway {
    public final android.content.Context context;
    public final Object environmentConfig;

    public PurchaseGateway(android.content.Context context, Object environmentConfig) {
        this.context = context;
        this.environmentConfig = environmentConfig;
    }
}
