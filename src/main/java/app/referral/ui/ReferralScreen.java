/*
 * Referral screen composables under the name app.referral.ui.ReferralScreen, as
 * app.ui.compose.ScreenContentLambda cases 4 (summary) and 5 (invite code card) call them. Nothing
 * builds those cases and the first commit holds no trace of these bodies: compile-only (the
 * referral screens that run are app.referral.ReferralUiKt's).
 */
package app.referral.ui;

import kotlin.jvm.functions.Function0;

import app.core.Composer;

public final class ReferralScreen {
    private ReferralScreen() {
    }

    public static void ReferralSummary(Object overview, Object profile, Function0 onBack, Composer composer, int changed) {
        throw new UnsupportedOperationException("ReferralScreen.ReferralSummary: no body in the first commit");
    }

    public static void InviteCodeCard(Object invite, Function0 onFirst, Function0 onSecond, Composer composer, int changed) {
        throw new UnsupportedOperationException("ReferralScreen.InviteCodeCard: no body in the first commit");
    }
}
