/*
 * Fills the body of the review hero card with a row showing today's due count and an optional
 * badge, a gentle tip when the backlog is large, and a full-width start button. All values come
 * from the captured ReviewCenterUiState. The badge and button use accentColor, and the button
 * calls callbacks.onStart when pressed. Each optional element opens its own e0 group in both
 * branches, and the q(false) after the if/else closes whichever group was opened.
 */
package app.review;

import app.ui.mapping.c2_2;
import app.ui.mapping.e2_2;
import app.ui.mapping.j2_2;
import app.ui.mapping.k1_2;

import java.util.List;

import kotlin.Unit;

import app.learning2.ComponentsKt;

import tech.obtelor.vocatide.android.R;

import x0.f6_2;
import x0.g6_2;
import x0.l5_2;
import x0.s3_2;
import x0.u5_2;

public final class ReviewCardLambda implements ra.f_2 {
    public final ReviewCenterUiState state;
    public final ReviewCenterCallbacks callbacks;
    public final long accentColor;
    public final int changed;

    public ReviewCardLambda(int changed, long accentColor, ReviewCenterCallbacks reviewCenterCallbacks, ReviewCenterUiState reviewCenterUiState) {
        this.state = reviewCenterUiState;
        this.callbacks = reviewCenterCallbacks;
        this.accentColor = accentColor;
        this.changed = changed;
    }

    @Override
    public final Object c(Object $this$ReviewCard, Object $composer, Object $changed) {
        c0.z_2 cardScope = (c0.z_2) $this$ReviewCard;
        a1.q0_2 composer = (a1.q0_2) $composer;
        int $dirty = (Integer) $changed;
        sa.l.f("$this$ReviewCard", cardScope);
        // The content is built only when composer.V accepts the test ($dirty & 17) != 16.
        // Otherwise composer.Y is called.
        if (composer.V($dirty & 1, ($dirty & 17) != 16)) {
            q1.h_2 rowAlignment = q1.b_2.k;
            e2_2 rowMeasurePolicy = c2_2.a(c0.k_2.g(8), rowAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            a1.e2_2 compositionLocalMap = composer.m();
            q1.n_2 baseModifier = q1.n_2.a;
            q1.q_2 rowModifier = q1.a_2.c(composer, baseModifier);
            q2.h_2.U.getClass();
            q2.f_2 factory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, rowMeasurePolicy, q2.g_2.f);
            a1.v_2.H(composer, compositionLocalMap, q2.g_2.e);
            a1.v_2.H(composer, compositeKeyHash, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, rowModifier, q2.g_2.d);
            ReviewCenterUiState reviewCenterUiState = this.state;
            int i = reviewCenterUiState.recommendedCount;
            int labelVariant = 0;
            String stringResource = q8.e_2.P(R.string.review_hero_today_due, new Object[]{Integer.valueOf(i)}, composer);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            k1_2 weight = new k1_2(1.0f, true);
            b3.q0_2 style = ((f6_2) composer.k(g6_2.a)).h;
            f3.k_2 fontWeight = f3.k_2.e;
            ComponentsKt.highlightedTextBasic(stringResource, weight, 0L, 0L, 0L, fontWeight, null, 0, false, 0, style, false, composer, 1572864, 0, 6076);
            long color = this.accentColor;
            // The badge appears only when todayProcessedCount is positive. Its container color is derived
            // from the accent color with 0.12, and its content is a ScreenContent built with the
            // state and color.
            if (reviewCenterUiState.todayProcessedCount > 0) {
                composer.e0(-735793610);
                long containerColor = x1.t_2.b(0.12f, color);
                q1.q_2 modifier = null;
                l5_2.a(modifier, j0.e_2.a, containerColor, 0L, 0.0F, 0.0F, null, k1.j_2.d(97435363, new app.ui.compose.ScreenContent(reviewCenterUiState, color, 2), composer), composer, 12582912, 121);
            } else {
                composer.e0(-761860363);
            }
            composer.q(false);
            // The first q(false) closes the badge group and q(true) closes the row, so the tip and
            // button below sit outside the row.
            composer.q(true);
            List presets = ReviewStateUtils.PRESET_WORD_COUNTS;
            // The threshold is three times the clamped maximum, with a floor of 90. For example,
            // if clampCount returns 20, the threshold is max(60, 90) = 90, so 100 due words show
            // the tip and 80 do not.
            int recommended = Math.max(ReviewStateUtils.clampCount(reviewCenterUiState.requestedMaximum, reviewCenterUiState.recommendedCount) * 3, 90);
            if (reviewCenterUiState.recommendedCount >= recommended) {
                composer.e0(1443301565);
                String stringResource2 = q8.e_2.O(R.string.review_backlog_gentle_tip, composer);
                u5_2.b(stringResource2, null, x1.b0_2.d(4292441862L), tb.m_2.t(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            } else {
                composer.e0(1416689305);
            }
            composer.q(false);
            ra.a_2 callback = this.callbacks.onStart;
            boolean enabled = ReviewStateUtils.isStartEnabled(reviewCenterUiState);
            // The button fills the width at height 50 and carries the test tag "review.start". It
            // is disabled whenever isStartEnabled says no, and its label is ButtonLabelContent
            // with variant 0.
            s3_2.b(callback, r2.h0_2.w(j2_2.i(j2_2.f(baseModifier, 1.0f), 50, 0.0f, 2), "review.start"), enabled, null, x0.u_2.a(color, 0L, 0L, 0L, composer, 14), null, null, null, null, k1.j_2.d(816831289, new ButtonLabelContent(reviewCenterUiState, this.changed, labelVariant), composer), composer, 805306416, 488);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
