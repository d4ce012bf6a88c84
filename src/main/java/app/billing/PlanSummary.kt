/*
 * The plan of a billing order as OrderParser.parsePlan reads it: the product title, the term in
 * years, the amount in minor units of currency, when the order was created, the membership period
 * it granted and the reward days credited with it.
 */
package app.billing

import app.account.MembershipPeriod
import java.time.Instant

data class PlanSummary(
    @JvmField val title: String?,
    @JvmField val years: Int?,
    @JvmField val amountMinor: Long,
    @JvmField val currency: String,
    @JvmField val createdAt: Instant?,
    @JvmField val membershipPeriod: MembershipPeriod?,
    @JvmField val rewardCreditDays: Int,
) : rb.e_2
