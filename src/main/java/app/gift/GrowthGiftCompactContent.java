/*
 * Renders a compact gift card. d receives a composer and a change mask, and either emits a row or
 * skips through composer.Y. The row holds the gift icon, a weighted text column and a purchase
 * button. The column stacks a title row over a subtitle, and both texts are chosen from
 * isDualMode, dualQuota and giftInfo. Nodes nest strictly: each opened node is closed by
 * composer.q(true) and each e0 group by composer.q(false), so every branch must keep those pairs
 * balanced.
 */
package app.gift;

import a1.o3_2;
import a1.q0_2;

import app.ui.mapping.c2_2;
import app.ui.mapping.e2_2;
import app.ui.mapping.j2_2;
import app.ui.mapping.k1_2;
import app.ui.mapping.x1_2;

import app.growth.GrowthGiftUiSnapshot;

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
 * All state is fixed at construction and read only inside d, so one instance draws the same card
 * each time it is invoked.
 */
public final class GrowthGiftCompactContent implements ra.e_2 {
    public final long backgroundColor;
    public final ra.a_2 onClick;
    public final boolean isDualMode;
    public final int dualQuota;
    public final GrowthGiftUiSnapshot giftInfo;
    public final long subtitleColor;

    public GrowthGiftCompactContent(long backgroundColor, ra.a_2 onClick, boolean isDualMode, int dualQuota,
            GrowthGiftUiSnapshot giftInfo, long subtitleColor) {
        this.backgroundColor = backgroundColor;
        this.onClick = onClick;
        this.isDualMode = isDualMode;
        this.dualQuota = dualQuota;
        this.giftInfo = giftInfo;
        this.subtitleColor = subtitleColor;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        q0_2 composer = (q0_2) obj;
        int changed = (Integer) obj2;
        // The low two bits of the mask decide whether work is needed. For example, changed 2 gives
        // shouldRun false and forceFlag 0, while changed 3 gives shouldRun true and forceFlag 1.
        // Both values are passed to composer.V.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        f2_2 applier = composer.a;
        if (composer.V(forceFlag, shouldRun)) {
            q1.n_2 modifierCompanion = q1.n_2.a;
            float weight = 1.0F;
            q1.q_2 modifierFillMaxWidth = j2_2.f(modifierCompanion, 1.0F);
            float horizontalPadding = 12;
            float spacing = 10;
            // The outer row's padding comes from the 12 and 10 values, and the same 10 also sets
            // the gap between the row's children through c0.k_2.g(spacing).
            q1.q_2 modifierPaddingHV = c0.e_2.E(modifierFillMaxWidth, horizontalPadding, spacing);
            q1.h_2 verticalAlignment = q1.b_2.k;
            // Outer row: icon, text column and purchase button
            e2_2 rowMeasurePolicy = c2_2.a(c0.k_2.g(spacing), verticalAlignment, composer, 54);
            // Long.hashCode folds composer.T to an int as its high word XOR its low word; for
            // example, T = 0x100000002 yields 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(composer.T);
            a1.e2_2 currentCompositionLocalMap = composer.m();
            q1.q_2 modifierMaterialize = q1.a_2.c(composer, modifierPaddingHV);
            q2.h_2.U.getClass();
            q2.f_2 composeNodeFactory = q2.g_2.b;
            composer.h0();
            // When composer.S is set, a new node is created from the factory; otherwise r0 is
            // called. The setters that follow then run in the same order for every node.
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, rowMeasurePolicy, setMeasurePolicy);
            q2.e_2 setCompositionLocalMap = q2.g_2.e;
            a1.v_2.H(composer, currentCompositionLocalMap, setCompositionLocalMap);
            q2.e_2 setCompositeKeyHash = q2.g_2.g;
            a1.v_2.H(composer, Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            q2.d_2 nodeSetter = q2.g_2.h;
            a1.v_2.D(composer, nodeSetter);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, modifierMaterialize, setModifier);
            ComposeScreens.showProgressCard(32, 6, composer);
            // With the literal 1.0F this check never fails and the clamp keeps the value at 1, so
            // the text column is built with weight 1 and the flag true.
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            k1_2 weightModifier = new k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // Text column taking the remaining width
            c0.y_2 columnMeasurePolicy = c0.x_2.a(c0.k_2.g(3), q1.b_2.m, composer, 6);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            a1.e2_2 currentCompositionLocalMap2 = composer.m();
            q1.q_2 modifierMaterialize2 = q1.a_2.c(composer, weightModifier);
            composer.h0();
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, columnMeasurePolicy, setMeasurePolicy);
            a1.v_2.H(composer, currentCompositionLocalMap2, setCompositionLocalMap);
            // This call takes the same key-hash setter and node setter that the outer row applied
            // in two separate calls.
            k2.y_2.u(compositeKeyHash2, composer, setCompositeKeyHash, composer, nodeSetter);
            a1.v_2.H(composer, modifierMaterialize2, setModifier);
            // Title row
            e2_2 rowMeasurePolicy2 = c2_2.a(c0.k_2.g(6), verticalAlignment, composer, 54);
            int compositeKeyHash3 = Long.hashCode(composer.T);
            a1.e2_2 currentCompositionLocalMap3 = composer.m();
            q1.q_2 modifierMaterialize3 = q1.a_2.c(composer, modifierCompanion);
            composer.h0();
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, rowMeasurePolicy2, setMeasurePolicy);
            a1.v_2.H(composer, currentCompositionLocalMap3, setCompositionLocalMap);
            k2.y_2.u(compositeKeyHash3, composer, setCompositeKeyHash, composer, nodeSetter);
            a1.v_2.H(composer, modifierMaterialize3, setModifier);
            boolean isDual = this.isDualMode;
            GrowthGiftUiSnapshot info = giftInfo;
            String title;
            // Dual mode shows a fixed title. Otherwise the title is formatted with
            // giftInfo.polysemyFreeLimit inside its own group, which is closed right after.
            if (isDual) {
                title = k2.y_2.D(composer, -531649854, R.string.growth_gift_home_compact_dual_title, composer, false);
            } else {
                composer.e0(-531520026);
                title = q8.e_2.P(R.string.growth_gift_home_compact_done_title, new Object[]{info.polysemyFreeLimit},
                        composer);
                composer.q(false);
            }
            o3_2 localTypography = g6_2.a;
            b3.q0_2 titleStyle = ((f6_2) composer.k(localTypography)).i;
            f3.k_2 fontWeight = f3.k_2.e;
            o3_2 localColorScheme = t0_2.a;
            long textPrimary = ((s0_2) composer.k(localColorScheme)).q;
            float titleWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            u5_2.b(title, new k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : titleWeight, false), textPrimary, 0L,
                    fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 1572864, 24960,
                    110520);
            long subtitleTextColor = subtitleColor;
            // Only dual mode shows the progress card, next to the title in the same row. It uses
            // subtitleColor before the non-dual override further down. Both branches open a group
            // with a distinct key, and one shared q(false) closes whichever group was opened.
            if (isDual) {
                composer.e0(-530913883);
                ComposeScreens.showCountdown(info, subtitleTextColor, composer, 0);
            } else {
                composer.e0(-540891202);
            }
            composer.q(false);
            // Closes the title row; the column and the outer row stay open.
            composer.q(true);
            int quota;
            String subtitle;
            // There are three subtitle cases. Dual mode with dualQuota 5 formats 5 and
            // polysemyFreeLimit. Dual mode with dualQuota 0 or less falls to the max text with
            // maxSevenYearBonusDays and polysemyFreeLimit. Non-dual mode uses
            // maxSevenYearBonusDays alone.
            if (isDual && (quota = dualQuota) > 0) {
                composer.e0(188964811);
                subtitle = q8.e_2.P(R.string.growth_gift_home_compact_dual_subtitle,
                        new Object[]{quota, info.polysemyFreeLimit}, composer);
                composer.q(false);
            } else if (isDual) {
                composer.e0(188973950);
                subtitle = q8.e_2.P(R.string.growth_gift_home_compact_dual_max_subtitle,
                        new Object[]{info.maxSevenYearBonusDays, info.polysemyFreeLimit}, composer);
                composer.q(false);
            } else {
                composer.e0(188983197);
                subtitle = q8.e_2.P(R.string.growth_gift_home_compact_max_subtitle,
                        new Object[]{info.maxSevenYearBonusDays}, composer);
                composer.q(false);
            }
            b3.q0_2 subtitleStyle = ((f6_2) composer.k(localTypography)).l_2;
            // Dual mode keeps the subtitleColor passed in; otherwise the subtitle takes color s
            // from the color scheme.
            if (isDual) {
                composer.e0(188993896);
            } else {
                composer.e0(188995184);
                subtitleTextColor = ((s0_2) composer.k(localColorScheme)).s;
            }
            composer.q(false);
            u5_2.b(subtitle, null, subtitleTextColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    subtitleStyle, composer, 0, 24960, 110586);
            // Closes the text column, so the button becomes the outer row's third child after the
            // icon and the column.
            composer.q(true);
            j0.d_2 buttonShape = j0.e_2.b(999);
            x1_2 defaultPadding = x0.u_2.a;
            long transparent = x1.t_2.d;
            x0.t_2 buttonColors = x0.u_2.a(backgroundColor, transparent, 0L, 0L, composer, 12);
            float verticalButtonPadding = 0;
            // The button reuses the outer row's horizontal inset of 12 and has no vertical
            // padding.
            x1_2 paddingValues = new x1_2(horizontalPadding, verticalButtonPadding, horizontalPadding,
                    verticalButtonPadding);
            // Attaches the string home-growth-gift-direct-purchase to the button modifier through
            // h0_2.w, and onClick is handed to s3_2.b along with it.
            q1.q_2 buttonModifier = h0_2.w(j2_2.i(modifierCompanion, 32, 0.0F, 2),
                    "home-growth-gift-direct-purchase");
            s3_2.b(this.onClick, buttonModifier, false, buttonShape, buttonColors, null, null, paddingValues, null,
                    ComposeScreens.cachedLambda2, composer, 817889328, 356);
            // Closes the outer row, which balances the first node opened in this method.
            composer.q(true);
        } else {
            // When V reports no work, only Y is called and no nodes are emitted.
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
