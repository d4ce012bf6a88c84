/*
 * Draws the growth-gift home card: a full-width column holding a clickable summary (header row
 * plus benefit progress rows) that calls the open-tasks callback, followed by a row of two pill
 * buttons. All inputs come from the constructor, and d runs only on the composer it receives.
 * Every layout node opens with h0 and the S/l/r0 choice, is filled by the H setters, and is closed
 * by q(true). Conditional parts open a keyed group with e0, which q(false) closes, so the group
 * structure stays the same whichever branch is taken.
 */
package app.gift;

import a1.e2_2;
import a1.q0_2;

import app.growth.GrowthGiftUiSnapshot;
import app.ui.compose.ButtonLabelContent;

import app.ui.mapping.c2_2;
import app.ui.mapping.j2_2;
import app.ui.mapping.k1_2;
import app.ui.mapping.x1_2;

import kotlin.Unit;

import app.util3.f2_2;

import r2.h0_2;

import tech.obtelor.vocatide.android.R;

import x0.f6_2;
import x0.g6_2;
import x0.s0_2;
import x0.s3_2;
import x0.t0_2;
import x0.u5_2;

/**
 * Holds the captured values for a two-argument composable body. d expects a q0_2 composer and an
 * Integer change mask, and always returns Unit.
 */
public final class GrowthGiftHomeScreen implements ra.e_2 {
    public final long $accentColor;
    public final int $earnedDays;
    public final boolean $isMember;
    public final long $mutedColor;
    /**
     * Handed directly to the purchase button as its click action.
     */
    public final ra.a_2 $onDirectPurchase;
    /**
     * Used twice: once as the click action of the whole summary column and once as the action of
     * the open-tasks button.
     */
    public final ra.a_2 $onOpenTasks;
    public final GrowthGiftUiSnapshot $state;

    public GrowthGiftHomeScreen(ra.a_2 onOpenTasks, boolean isMember, GrowthGiftUiSnapshot state, long mutedColor,
            int earnedDays, long accentColor, ra.a_2 onDirectPurchase) {
        this.$onOpenTasks = onOpenTasks;
        this.$isMember = isMember;
        this.$state = state;
        this.$mutedColor = mutedColor;
        this.$earnedDays = earnedDays;
        this.$accentColor = accentColor;
        this.$onDirectPurchase = onDirectPurchase;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        q0_2 composer = (q0_2) obj;
        int changed = (Integer) obj2;
        // A low-bit pair equal to 2 lets the body be skipped, while bit 0 forces rendering. For
        // example, a mask of 2 skips, and masks of 0, 1 or 3 render.
        boolean shouldRender = (changed & 3) != 2;
        int forceRender = changed & 1;
        f2_2 applier = composer.a;
        // When V returns false nothing is emitted and only Y is called, in the else branch at the
        // end.
        if (composer.V(forceRender, shouldRender)) {
            // Outer column holding the clickable summary and the action buttons
            q1.n_2 modifier = q1.n_2.a;
            q1.q_2 fullWidth = j2_2.f(modifier, 1.0F);
            float paddingLarge = 14;
            float paddingMedium = 12;
            q1.q_2 modifierE = c0.e_2.E(fullWidth, paddingLarge, paddingMedium);
            c0.i_2 vertical = c0.k_2.g(9);
            q1.g_2 verticalAlignment = q1.b_2.m;
            c0.y_2 columnContentA = c0.x_2.a(vertical, verticalAlignment, composer, 6);
            int iHashCode = Long.hashCode(composer.T);
            e2_2 compositionContextM = composer.m();
            q1.q_2 modifierC = q1.a_2.c(composer, modifierE);
            q2.h_2.U.getClass();
            q2.f_2 function0 = q2.g_2.b;
            // When S is set, the node is created through the function0 factory with l. Otherwise
            // r0 is called instead. The setters below must come after this choice and before the
            // nested content.
            composer.h0();
            if (composer.S) {
                composer.l(function0);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, columnContentA, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            a1.v_2.H(composer, compositionContextM, setLocals);
            Integer numValueOf = iHashCode;
            q2.e_2 setKeyHash = q2.g_2.g;
            a1.v_2.H(composer, numValueOf, setKeyHash);
            q2.d_2 applyKeyHash = q2.g_2.h;
            a1.v_2.D(composer, applyKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, modifierC, setModifier);

            // Clickable summary column that opens the task list
            q1.q_2 fullWidth2 = j2_2.f(modifier, 1.0F);
            y2.k_2 buttonRole = new y2.k_2(0);
            ra.a_2 openTasks = this.$onOpenTasks;
            // The summary column's modifier carries the click, so a tap anywhere on the header or
            // the progress rows runs onOpenTasks.
            q1.q_2 clickableModifier = w.n_2.l(fullWidth2, false, null, buttonRole, openTasks, 11);
            float smallSpacing = 8;
            c0.y_2 columnContentA2 = c0.x_2.a(c0.k_2.g(smallSpacing), verticalAlignment, composer, 6);
            int iHashCode2 = Long.hashCode(composer.T);
            e2_2 compositionContextM2 = composer.m();
            q1.q_2 modifierC2 = q1.a_2.c(composer, clickableModifier);
            composer.h0();
            if (composer.S) {
                composer.l(function0);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, columnContentA2, setMeasurePolicy);
            a1.v_2.H(composer, compositionContextM2, setLocals);
            k2.y_2.u(iHashCode2, composer, setKeyHash, composer, applyKeyHash);
            a1.v_2.H(composer, modifierC2, setModifier);

            // Header row: icon, title and the member badge
            q1.q_2 fullWidth3 = j2_2.f(modifier, 1.0F);
            q1.h_2 centerVertically = q1.b_2.k;
            c0.e2_2 columnContentA3 = c2_2.a(c0.k_2.g(10), centerVertically, composer, 54);
            int iHashCode3 = Long.hashCode(composer.T);
            e2_2 compositionContextM3 = composer.m();
            q1.q_2 modifierC3 = q1.a_2.c(composer, fullWidth3);
            composer.h0();
            if (composer.S) {
                composer.l(function0);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, columnContentA3, setMeasurePolicy);
            a1.v_2.H(composer, compositionContextM3, setLocals);
            k2.y_2.u(iHashCode3, composer, setKeyHash, composer, applyKeyHash);
            a1.v_2.H(composer, modifierC3, setModifier);
            // Header row children, in order: a 36-sized icon, the title taking the remaining
            // width, and the badge when the user is a member.
            ComposeScreens.showProgressCard(36, 6, composer);
            String giftTitle = q8.e_2.O(R.string.growth_gift_home_title, composer);
            b3.q0_2 textStyle2I = ((f6_2) composer.k(g6_2.a)).i;
            f3.k_2 fontWeight = f3.k_2.e;
            long j = ((s0_2) composer.k(t0_2.a)).q;
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 without fill lets the title take the space left after the icon and badge
            // without pushing the badge off the row.
            u5_2.b(giftTitle, new k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), j, 0L, fontWeight, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, textStyle2I, composer, 1572864, 24960, 110520);
            boolean isMember = this.$isMember;
            GrowthGiftUiSnapshot growthGiftUiSnapshot = this.$state;
            long gold = this.$mutedColor;
            // Each branch opens its own keyed group, even the empty non-member one, so switching
            // membership replaces the group cleanly instead of shifting later slots.
            if (isMember) {
                composer.e0(1658053769);
                ComposeScreens.showCountdown(growthGiftUiSnapshot, gold, composer, 0);
            } else {
                composer.e0(1644329914);
            }
            composer.q(false);
            // Starts at 1 so that the division below never uses a zero denominator when no
            // bonus-day maximum is known.
            int progressDenominator = 1;
            // Closes the header row. The summary column stays open for the progress rows.
            composer.q(true);

            // Benefit progress rows
            c0.y_2 columnContentA4 = c0.x_2.a(c0.k_2.g(6), verticalAlignment, composer, 6);
            int iHashCode4 = Long.hashCode(composer.T);
            e2_2 compositionContextM4 = composer.m();
            q1.q_2 modifierC4 = q1.a_2.c(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.l(function0);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, columnContentA4, setMeasurePolicy);
            a1.v_2.H(composer, compositionContextM4, setLocals);
            k2.y_2.u(iHashCode4, composer, setKeyHash, composer, applyKeyHash);
            a1.v_2.H(composer, modifierC4, setModifier);
            int earnedDays = this.$earnedDays;
            if (isMember) {
                composer.e0(2057665823);
                int bonusDays = growthGiftUiSnapshot.maxSevenYearBonusDays;
                // A maximum of 0 or less keeps the denominator at 1. Example: earned 3 with max 0
                // gives 3/1, which is clamped to a full bar of 1.0.
                if (bonusDays >= 1) {
                    progressDenominator = bonusDays;
                }
                String title = q8.e_2.O(R.string.growth_gift_benefit_member_days_title, composer);
                String progressSuffix;
                // With days earned, the text shows earned against max, for example 3 and 7. With
                // none, only the maximum is shown.
                if (earnedDays > 0) {
                    composer.e0(2057968259);
                    progressSuffix = q8.e_2.P(R.string.growth_gift_benefit_member_days_earned_value,
                            new Object[]{earnedDays, bonusDays}, composer);
                    composer.q(false);
                } else {
                    composer.e0(2058294875);
                    progressSuffix = q8.e_2.P(R.string.growth_gift_benefit_member_days_max_value,
                            new Object[]{bonusDays}, composer);
                    composer.q(false);
                }
                // Progress is the clamped fraction earnedDays / denominator. For example, 3 / 7 ≈
                // 0.43, and 9 / 7 is clamped to 1.0.
                float progress = h8.a_2.r((float) earnedDays / progressDenominator, 0.0F, 1.0F);
                ComposeScreens.showInfoLine("★", title, progressSuffix, progress, gold, composer, 6);
            } else {
                composer.e0(2043692232);
            }
            composer.q(false);
            String quotaTitle = q8.e_2.O(R.string.growth_gift_benefit_free_quota_title, composer);
            String quotaProgress = q8.e_2.P(R.string.growth_gift_progress_words,
                    new Object[]{growthGiftUiSnapshot.polysemyFreeLimit, 210}, composer);
            // The quota bar is polysemyFreeLimit over 210, clamped to 0..1. For example, a limit
            // of 105 gives 0.5, and 300 gives 1.0.
            float quotaFraction = h8.a_2.r(growthGiftUiSnapshot.polysemyFreeLimit / 210.0F, 0.0F, 1.0F);
            long accent = this.$accentColor;
            ComposeScreens.showInfoLine("✦", quotaTitle, quotaProgress, quotaFraction, accent, composer, 6);
            // The first q(true) closes the progress column and the second closes the clickable
            // summary column, so the buttons sit outside the click area.
            composer.q(true);
            composer.q(true);

            // Action buttons row
            q1.q_2 fullWidth5 = j2_2.f(modifier, 1.0F);
            c0.e2_2 columnMeasurePolicyA = c2_2.a(c0.k_2.g(smallSpacing), q1.b_2.j, composer, 6);
            int iHashCode5 = Long.hashCode(composer.T);
            e2_2 compositionContextM5 = composer.m();
            q1.q_2 modifierC5 = q1.a_2.c(composer, fullWidth5);
            composer.h0();
            if (composer.S) {
                composer.l(function0);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, columnMeasurePolicyA, setMeasurePolicy);
            a1.v_2.H(composer, compositionContextM5, setLocals);
            k2.y_2.u(iHashCode5, composer, setKeyHash, composer, applyKeyHash);
            a1.v_2.H(composer, modifierC5, setModifier);
            // A radius far above half the 36 button height gives both buttons pill ends.
            float cornerRadius = 999;
            j0.d_2 composeShapeA = j0.e_2.b(cornerRadius);
            x1_2 defaultPadding = x0.u_2.a;
            x0.t_2 buttonColorsStateA = x0.u_2.a(accent, x1.t_2.d, 0L, 0L, composer, 12);
            float zero = 0;
            x1_2 openTasksPadding = new x1_2(paddingMedium, zero, paddingMedium, zero);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill makes the open-tasks button absorb all width the purchase
            // button does not use.
            k1_2 weightModifier = new k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            float buttonHeight = 36;
            q1.q_2 modifierI = h0_2.w(j2_2.i(weightModifier, buttonHeight, 0.0F, 2), "home-growth-gift-open-tasks");
            // The label is built by ButtonLabelContent from isMember. The shape, colors and
            // padding of 12 horizontal and 0 vertical come from the values prepared above.
            s3_2.b(openTasks, modifierI, false, composeShapeA, buttonColorsStateA, null, null, openTasksPadding, null,
                    k1.j_2.d(-1595514846, new ButtonLabelContent(isMember, 4), composer), composer, 817889280, 356);
            j0.d_2 composeShapeB = j0.e_2.b(cornerRadius);
            w.u_2 borderStrokeA = w.n_2.a(1, x1.t_2.b(0.28F, accent));
            // The purchase button uses a tinted container at 0.1 alpha of the accent, with accent
            // content and a 1-wide border at 0.28 alpha, so it reads as the secondary action.
            x0.t_2 buttonColorsStateG = x0.u_2.g(x1.t_2.b(0.1F, accent), accent, 0L, 0L, composer, 12);
            x1_2 purchasePadding = new x1_2(paddingLarge, zero, paddingLarge, zero);
            q1.q_2 modifierI2 = h0_2.w(j2_2.i(modifier, buttonHeight, 0.0F, 2), "home-growth-gift-direct-purchase");
            // GiftButtonContent receives membership, earned days, the snapshot and the muted
            // color, so the purchase label can reflect the same data as the progress rows.
            k1.e_2 composableLambdaD = k1.j_2.d(127940644,
                    new GiftButtonContent(isMember, earnedDays, growthGiftUiSnapshot, gold), composer);
            s3_2.k(this.$onDirectPurchase, modifierI2, false, composeShapeB, buttonColorsStateG, borderStrokeA,
                    purchasePadding, null, composableLambdaD, composer, 817889328, 292);
            // Closes the action row, then the outer column that was opened first.
            composer.q(true);
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
