/*
 * Membership category of an account as /account/status reports it (accessCategory): FREE, TIMED
 * (access until latestEntitlementExpiry) or LIFETIME. Screens switch on the ordinal in this order.
 */
package app.account;

public enum AccessCategory {
    FREE,
    TIMED,
    LIFETIME
}
