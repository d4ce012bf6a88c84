/*
 * Entitlement term while an entitlement from before the v2 accounts is still being confirmed.
 */
package app.account;

public final class LegacyEntitlementPending implements ExpiryState {
    public static final LegacyEntitlementPending INSTANCE = new LegacyEntitlementPending();

    private LegacyEntitlementPending() {
    }

    @Override
    public String toString() {
        return "LegacyPending";
    }
}
