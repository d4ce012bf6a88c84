/*
 * The membership period a paid order granted: from start to end, and whether it was revoked since.
 */
package app.account

import java.time.Instant

data class MembershipPeriod(
    @JvmField val start: Instant,
    @JvmField val end: Instant,
    @JvmField val revoked: Boolean,
)
