/*
 * The last confirmed entitlement of an account session that app/core/CompatHolder's resolveMembership keeps:
 * account id, session id, entitlement and its proof.
 */
package app.ui.compose;

public final class CachedMembership {
    public final String accountId;
    public final String sessionId;
    public final Object entitlement;
    public final Object entitlementProof;

    public CachedMembership(String accountId, String sessionId, Object entitlement, Object entitlementProof) {
        this.accountId = accountId;
        this.sessionId = sessionId;
        this.entitlement = entitlement;
        this.entitlementProof = entitlementProof;
    }
}
