/*
 * The app's R8 lambda group s0_2: composable slot contents (kind, two captured values) and restart
 * lambdas (two captured values, changed flags, kind), d(composer, changed).
 * Restarts: 14 ReferralUiKt.showClickableBadge(modifier, onClick), 19
 * ReviewComposablesKt.showReviewTitle(state, callbacks), 28 WordbooksScreenKt.WordbookNameDialog(state,
 * callbacks): each recomposes its function with the changed flags plus the force bit.
 * Slot content 15 is the invite-code field's supporting hint (ReferralUiKt.showInviteCodeField).
 * Slot content 21 is the single-choice row's dropdown anchor (ContentLambda4 kind 7, the meta of
 * CardUtils.ClickableHeader: the selected option and the colours): the first commit's dropdown
 * trigger text, SettingsLabelContent's last form (the label followed by " ⌄"), which nothing else builds.
 * Slot contents 11 (the reward dialog's text), 12 (WordCardContent's referral card body), 18 (the
 * review info dialog's confirm button) and the bind-code action 13 (ReferralUiKt, d(code,
 * onResult)) are the first commit's app.core.ComposableLambdaWrapper 11, 12, 18 and 13, the same
 * bodies under another name (same kinds, same captures).
 */
package a1;

import kotlin.Unit;

public final class s0_2 implements ra.e_2 {
    public final int a;
    public final Object b;
    public final Object c;
    public final int d;

    public s0_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
        this.d = 0;
    }

    public s0_2(Object first, Object second, int changed, int kind) {
        this.a = kind;
        this.b = first;
        this.c = second;
        this.d = changed;
    }

    @Override
    public final Object d(Object first, Object second) {
        if (this.a == 11 || this.a == 12 || this.a == 13 || this.a == 18) {
            return new app.core.ComposableLambdaWrapper(this.a, this.b, this.c).d(first, second);
        }
        q0_2 composer = (q0_2) first;
        switch (this.a) {
            case 14:
                app.referral.ReferralUiKt.showClickableBadge((q1.q_2) this.b, (ra.a_2) this.c, composer,
                        app.core.ComposerUtils.updateChangedFlags(this.d | 1));
                return Unit.INSTANCE;
            case 19:
                app.review.ReviewComposablesKt.showReviewTitle((app.review.ReviewCenterUiState) this.b,
                        (app.review.ReviewCenterCallbacks) this.c, composer, app.core.ComposerUtils.updateChangedFlags(this.d | 1));
                return Unit.INSTANCE;
            case 28:
                app.compose.WordbooksScreenKt.WordbookNameDialog((app.compose.WordbookNameDialogUiState) this.b,
                        (app.compose.WordbookNameDialogCallbacks) this.c, composer, app.core.ComposerUtils.updateChangedFlags(this.d | 1));
                return Unit.INSTANCE;
            case 15: {
                // The invite-code field's supporting hint (ReferralUiKt.showInviteCodeField: the
                // lookup and the hint it chose): the hint's text, in the theme's error colour when
                // the looked-up code is not valid.
                app.referral2.PublicReferralCodeUi lookup = (app.referral2.PublicReferralCodeUi) this.b;
                int changed = (Integer) second;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    boolean error = lookup != null && !lookup.valid;
                    long color = error ? ((x0.s0_2) composer.k(x0.t0_2.a)).w : 0L;
                    x0.u5_2.b((String) this.c, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, error ? 262138 : 262138 | 4);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 21:
                return new app.learning2.SettingsLabelContent(((app.scan.ui.IosSegmentedOption) this.b).label,
                        (app.scan.ui.AppColors) this.c, 2).invoke(null, composer, second);
            default:
                throw new UnsupportedOperationException("a1.s0_2 kind " + this.a + ": the first commit holds no body for it");
        }
    }
}
