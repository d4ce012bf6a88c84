/*
 * What the profile shows as the membership: a guest (no account), still checking, status
 * unavailable, a free account, a legacy entitlement still pending, a fixed-term membership (with
 * its expiry), an expired one, or lifetime. AccountStatusKt.resolveMembership picks it.
 */
package app.ui.compose;

public enum MembershipType {
    GUEST,
    CHECKING,
    UNAVAILABLE,
    FREE,
    PENDING_LEGACY,
    FIXED_TERM,
    EXPIRED,
    LIFETIME
}
