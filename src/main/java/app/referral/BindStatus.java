/*
 * The state of one referral record as the hall shows it (ReferralUiKt.toBindStatus): bound (the
 * invitee is bound, nothing rewarded yet), rewarded, the reward revoked by a refund, or forfeited
 * because the invitee deleted the account.
 */
package app.referral;

public enum BindStatus {
    BOUND,
    REWARDED,
    REFUND_REVOKED,
    DELETION_FORFEITED
}
