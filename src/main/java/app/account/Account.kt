/*
 * Compile-only: the signed-in account as app/core/CompatHolder's membership kind (resolveMembership, which
 * nothing builds) reads it: profile id, sign-in and session flags, entitlement and its proof, account status,
 * and a pending entitlement record. The first commit holds no other trace of it; it carries values only.
 */
package app.account

data class Account(
    val profile: Profile?,
    val signedOut: Boolean,
    val hasSession: Boolean,
    val sessionId: String,
    val entitlement: Any?,
    val entitlementProof: Any?,
    val statusPending: Boolean,
    val status: String?,
    val pendingEntitlement: PendingEntitlement?,
) {
    data class Profile(val id: String?)

    /** A pending entitlement: kind 0 changes nothing, 1 is a fixed term until expiresAt, 2 is lifetime. */
    data class PendingEntitlement(val accountId: String?, val sessionId: String?, val kind: Kind, val expiresAt: String?)

    enum class Kind { NONE, FIXED_TERM, LIFETIME }
}
