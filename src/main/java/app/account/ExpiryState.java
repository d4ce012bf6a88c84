/*
 * The entitlement term the account screen shows: a FiniteExpiry (access until an instant),
 * LifetimePlan, LegacyEntitlementPending (an entitlement from before the v2 accounts, not yet
 * confirmed), or NONE for an account without one.
 */
package app.account;

public interface ExpiryState {
    ExpiryState NONE = new ExpiryState() {
        @Override
        public String toString() {
            return "None";
        }
    };
}
