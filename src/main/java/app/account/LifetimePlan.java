/*
 * Entitlement term of a lifetime membership (accessCategory LIFETIME): it never expires.
 */
package app.account;

public final class LifetimePlan implements ExpiryState {
    public static final LifetimePlan INSTANCE = new LifetimePlan();

    private LifetimePlan() {
    }

    @Override
    public String toString() {
        return "Lifetime";
    }
}
