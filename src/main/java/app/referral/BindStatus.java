/*
 * The state of one referral record as the hall shows it (ReferralUiKt.toBindStatus): bound (the
 * invitee is bound, nothing rewarded yet), rewarded, the reward revoked by a refund, or forfeited
 * because the invitee deleted the account. The record row (app.ui.compose.ScreenContentLambda
 * case 6) draws labelRes (REWARDED formatted with the bonus days) in color, the values of the hall's
 * palette (ReferralUiKt.colorAccent for bound, colorPale, the reward gold, for rewarded, colorMuted
 * for the two lost rewards), repeated here so the enum does not load the hall's file.
 */
package app.referral;

import tech.obtelor.vocatide.android.R;

public enum BindStatus {
    BOUND(R.string.referral_record_status_bound, x1.b0_2.d(4280976127L)),
    REWARDED(R.string.referral_record_status_rewarded, x1.b0_2.d(4292451110L)),
    REFUND_REVOKED(R.string.referral_record_status_refund_revoked, x1.b0_2.d(4287339184L)),
    DELETION_FORFEITED(R.string.referral_record_status_deletion_forfeited, x1.b0_2.d(4287339184L));

    public final int labelRes;
    public final long color;

    BindStatus(int labelRes, long color) {
        this.labelRes = labelRes;
        this.color = color;
    }
}
