/*
 * Content for an outlined button: a row with a gap of 4 holding the buy call-to-action text and,
 * when showBadge is set, a badge text in textColor. The badge shows publicCacheKey as a day count
 * when it is positive, otherwise the gift's maxSevenYearBonusDays through a different string
 * resource. The node steps match those used for rows elsewhere in the package: read the key hash,
 * locals and modifier, build or reuse the node, then apply the four setters.
 */
package app.gift;

import a1.o3_2;
import a1.q0_2;

import app.growth.GrowthGiftUiSnapshot;

import app.ui.mapping.c2_2;
import app.ui.mapping.e2_2;
import app.ui.mapping.f2_2;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

import x0.f6_2;
import x0.g6_2;
import x0.u5_2;

public final class GiftButtonContent implements ra.f_2 {
    public final boolean showBadge;
    public final int publicCacheKey;
    public final GrowthGiftUiSnapshot gift;
    public final long textColor;

    public GiftButtonContent(boolean showBadge, int publicCacheKey, GrowthGiftUiSnapshot gift, long textColor) {
        this.showBadge = showBadge;
        this.publicCacheKey = publicCacheKey;
        this.gift = gift;
        this.textColor = textColor;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        f2_2 buttonScope = (f2_2) scopeArg;
        q0_2 composer = (q0_2) composerArg;
        int changed = (Integer) changedArg;
        sa.l.f("$this$OutlinedButton", buttonScope);
        // This test reads bit 0 and bits 0 and 4 of changed. When V returns false, Y runs and
        // nothing is emitted.
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            q1.h_2 centerVertically = q1.b_2.k;
            e2_2 rowMeasurePolicy = c2_2.a(c0.k_2.g(4), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            a1.e2_2 locals = composer.m();
            // The row gets the bare q1.n_2.a modifier, so it adds no size or padding of its own.
            q1.q_2 rowModifier = q1.a_2.c(composer, q1.n_2.a);
            q2.h_2.U.getClass();
            q2.f_2 nodeConstructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, rowMeasurePolicy, q2.g_2.f);
            a1.v_2.H(composer, locals, q2.g_2.e);
            a1.v_2.H(composer, keyHash, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, rowModifier, q2.g_2.d);
            String buyText = q8.e_2.O(R.string.growth_gift_direct_buy_cta, composer);
            o3_2 localTypography = g6_2.a;
            b3.q0_2 buyStyle = ((f6_2) composer.k(localTypography)).n;
            u5_2.b(buyText, null, 0L, 0L, f3.k_2.e, null, 0L, null, null, 0L, 0, false, 1, 0, null, buyStyle, composer,
                    1572864, 24576, 114622);
            if (this.showBadge) {
                composer.e0(-1060624474);
                int days = this.publicCacheKey;
                String str;
                // For example publicCacheKey 3 formats the days string with 3. A value of 0 or
                // below uses the max-days string, and only that path reads gift, so gift must be
                // non-null whenever showBadge is set and the value is not positive.
                if (days > 0) {
                    composer.e0(-1060570534);
                    str = q8.e_2.P(R.string.growth_gift_badge_days, new Object[]{days}, composer);
                    composer.q(false);
                } else {
                    composer.e0(-1060428988);
                    str = q8.e_2.P(R.string.growth_gift_home_cta_max_days, new Object[]{this.gift.maxSevenYearBonusDays}, composer);
                    composer.q(false);
                }
                b3.q0_2 badgeStyle = ((f6_2) composer.k(localTypography)).o;
                f3.k_2 medium = f3.k_2.f;
                u5_2.b(str, null, this.textColor, 0L, medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, badgeStyle,
                        composer, 1572864, 24576, 114618);
            } else {
                // The empty group lets the q(false) below close exactly one group whether or not
                // the badge is shown.
                composer.e0(-1078949566);
            }
            composer.q(false);
            // This q(true) closes the row node opened above.
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
