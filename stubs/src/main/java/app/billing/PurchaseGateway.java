/*
 * Compile-only stand-in for the Compose VelocityTracker (sliding sample window state), named by app.text3.TypefaceCompatBase as
 * app.billing.PurchaseGateway, on branches the app does not build; its members throw.
 */
package app.billing;

public class PurchaseGateway {
    public PurchaseGateway(Object... args) {
        throw new UnsupportedOperationException("app.billing.PurchaseGateway");
    }
    public Object state;
}
