/*
 * Renders a referral summary card from the values fixed in the constructor. The card has a header
 * with a back control, a fixed label, the title and the share code, then one line of text, two
 * metric tags, and a progress label row above a gradient bar. Below that it shows either a share
 * card or an invite card, and optionally a code-binding block. Layout nodes are built in strict
 * nesting order: each h0 is matched by a later q(true), and each e0 by a later q(false), so adding
 * or removing a child means keeping those pairs balanced.
 */
package app.referral;

import a1.e2_2;
import a1.q0_2;

import app.ui.compose.WordbookScreenContent;
import app.ui.compose.ScreenContentLambda;
import app.ui.compose.ScreenContentLambda4;

import app.referral2.ReferralInvitedByUi;
import app.referral2.ReferralStateUi;

import app.ui.mapping.c2_2;
import app.ui.mapping.g2_2;
import app.ui.mapping.j2_2;
import app.ui.mapping.y_2;

import java.util.List;

import kotlin.Unit;

import o2.p0_2;

import app.util3.f2_2;

import tech.obtelor.vocatide.android.R;

import x0.l5_2;
import x0.u5_2;

import x1.b0_2;
import x1.f0_2;

/**
 * Holds every value the card shows plus four callbacks and exposes them through the two-argument
 * d. The callbacks are never invoked here; they are only handed to the share card (ScreenContentLambda case 7) or the
 * invite card (WordbookScreenContent kind 2).
 */
public final class ReferralCardContent implements ra.e_2 {
    /**
     * Must be non-null, because d reads canShare, code and shareUrl from it unconditionally and
     * passes it to whichever card is shown.
     */
    public final ReferralStateUi profile;
    public final boolean canInvite;
    /**
     * Read only when canInvite is false, because the && in d short-circuits. When it is read, its
     * hasInviter and canBindPostLogin24h decide whether and how showCodeBinding runs.
     */
    public final ReferralInvitedByUi status;
    /**
     * Not drawn here; it is only forwarded to showCodeBinding.
     */
    public final ra.e_2 banner;
    /**
     * Passed to showBackButton, and when it is positive it switches the line under the title to
     * the count-based text.
     */
    public final int helpedCount;
    /**
     * Shown in three places: the count-based line, the first metric tag and the left side of the
     * progress counter.
     */
    public final int inviteCount;
    public final String title;
    public final String shareCode;
    public final int bonusDays;
    /**
     * Null means no further tier. Both progress texts then switch to fixed strings, and neither
     * inviteCount nor this value is printed.
     */
    public final Integer remainingCount;
    /**
     * Fill fraction for the progress bar. Values below 0.02 are raised to 0.02, and larger ones,
     * including values above 1, are passed on as given.
     */
    public final float progress;
    /**
     * onShare and onTierClick go only to the share card; onAction and onClose go only to
     * the invite card.
     */
    public final ra.c_2 onShare;
    public final ra.a_2 onTierClick;
    public final ra.a_2 onAction;
    public final ra.a_2 onClose;

    /**
     * Stores every argument as given with no checks, so null title, status or remainingCount
     * values reach d unchanged.
     */
    public ReferralCardContent(ReferralStateUi profile, boolean canInvite, ReferralInvitedByUi status, ra.e_2 banner, int helpedCount, int inviteCount, String title, String shareCode, int bonusDays, Integer remainingCount, float progress, ra.c_2 onShare, ra.a_2 onTierClick, ra.a_2 onAction, ra.a_2 onClose) {
        this.profile = profile;
        this.canInvite = canInvite;
        this.status = status;
        this.banner = banner;
        this.helpedCount = helpedCount;
        this.inviteCount = inviteCount;
        this.title = title;
        this.shareCode = shareCode;
        this.bonusDays = bonusDays;
        this.remainingCount = remainingCount;
        this.progress = progress;
        this.onShare = onShare;
        this.onTierClick = onTierClick;
        this.onAction = onAction;
        this.onClose = onClose;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        q0_2 composer = (q0_2) composerArg;
        int changedFlags = (Integer) changedArg;
        boolean shouldRender = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        f2_2 applier = composer.a;
        if (composer.V(forceFlag, shouldRender)) {
            q1.n_2 normalColor = q1.n_2.a;
            q1.q_2 boxModifier = c0.e_2.D(j2_2.f(normalColor, 1.0F), 16);
            float densityInt = 12;
            c0.i_2 columnArrangement = c0.k_2.g(densityInt);
            q1.g_2 startAlignment = q1.b_2.m;
            y_2 rowMeasurePolicy = c0.x_2.a(columnArrangement, startAlignment, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.T);
            e2_2 compositionLocalMap = composer.m();
            q1.q_2 modifier = q1.a_2.c(composer, boxModifier);
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            // Every node below follows the same steps: h0, then l(nodeFactory) when S is true or
            // r0 otherwise, then the measure policy, composition locals, key hash and modifier are
            // written. The four setters are fetched once for the outer column and reused for all
            // nested nodes.
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, rowMeasurePolicy, setMeasurePolicy);
            q2.e_2 setCompositionLocalMap = q2.g_2.e;
            a1.v_2.H(composer, compositionLocalMap, setCompositionLocalMap);
            // The outer node writes its key hash with H and D separately. Nested nodes pass their
            // own int hash, the same setter and the same update to k2.y_2.u in one call.
            Integer defaultCurrentCompositionLocals = compoundKeyHash;
            q2.e_2 setCompositeKeyHash = q2.g_2.g;
            a1.v_2.H(composer, defaultCurrentCompositionLocals, setCompositeKeyHash);
            q2.d_2 compositeKeyHashUpdate = q2.g_2.h;
            a1.v_2.D(composer, compositeKeyHashUpdate);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, modifier, setModifier);
            q1.q_2 weightModifier = j2_2.f(normalColor, 1.0F);
            q1.h_2 centerVertically = q1.b_2.k;
            // Header row holding the back control and the text column. The value 12 given to
            // c0.k_2.g here is the same one used for the outer column.
            c0.e2_2 rowMeasurePolicy2 = c2_2.a(c0.k_2.g(densityInt), centerVertically, composer, 54);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            e2_2 compositionLocalMap2 = composer.m();
            q1.q_2 modifier2 = q1.a_2.c(composer, weightModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, rowMeasurePolicy2, setMeasurePolicy);
            a1.v_2.H(composer, compositionLocalMap2, setCompositionLocalMap);
            k2.y_2.u(compoundKeyHash2, composer, setCompositeKeyHash, composer, compositeKeyHashUpdate);
            a1.v_2.H(composer, modifier2, setModifier);
            int helpedCount = this.helpedCount;
            // The back control receives helpedCount as its first argument; the two 48 values are
            // fixed arguments passed on unchanged.
            ReferralUiKt.showBackButton(helpedCount, 48, composer, 48);
            g2_2 rowScope = g2_2.a;
            // The text column gets rowScope.b with 1.0F and true; the two metric tags later
            // receive the same call.
            q1.q_2 modifier3 = rowScope.b(normalColor, 1.0F, true);
            y_2 rowMeasurePolicy3 = c0.x_2.a(c0.k_2.g(2), startAlignment, composer, 6);
            int compoundKeyHash3 = Long.hashCode(composer.T);
            e2_2 compositionLocalMap3 = composer.m();
            q1.q_2 modifier4 = q1.a_2.c(composer, modifier3);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, rowMeasurePolicy3, setMeasurePolicy);
            a1.v_2.H(composer, compositionLocalMap3, setCompositionLocalMap);
            k2.y_2.u(compoundKeyHash3, composer, setCompositeKeyHash, composer, compositeKeyHashUpdate);
            a1.v_2.H(composer, modifier4, setModifier);
            u5_2.b("当前荣誉称号", null, ReferralUiKt.colorMuted, tb.m_2.t(11), f3.k_2.e, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262058);
            float smallGap = 6;
            c0.e2_2 rowMeasurePolicy4 = c2_2.a(c0.k_2.g(smallGap), centerVertically, composer, 54);
            int compoundKeyHash4 = Long.hashCode(composer.T);
            e2_2 compositionLocalMap4 = composer.m();
            q1.q_2 modifier5 = q1.a_2.c(composer, normalColor);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, rowMeasurePolicy4, setMeasurePolicy);
            a1.v_2.H(composer, compositionLocalMap4, setCompositionLocalMap);
            k2.y_2.u(compoundKeyHash4, composer, setCompositeKeyHash, composer, compositeKeyHashUpdate);
            a1.v_2.H(composer, modifier5, setModifier);
            long primaryTextColor = ReferralUiKt.colorDeep;
            long titleFontSize = tb.m_2.t(18);
            f3.k_2 titleWeight = f3.k_2.g;
            u5_2.b(title, null, primaryTextColor, titleFontSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1597824, 0, 262058);
            j0.d_2 shape = j0.e_2.a;
            long accentColor = ReferralUiKt.colorAccent;
            // The share code is drawn inside l5_2.a using the shared shape j0.e_2.a and a colour
            // derived from accentColor with 0.1. ScreenContentLambda4 receives shareCode and the kind
            // 3.
            l5_2.a(null, shape, x1.t_2.b(0.1F, accentColor), 0L, 0.0F, 0.0F, null,
                    k1.j_2.d(-88815856, new ScreenContentLambda4(shareCode, 3), composer), composer, 12583296, 121);
            // Closes the title row. The next two q(true) calls close the text column and then the
            // header row, in that order.
            composer.q(true);
            int inviteCount = this.inviteCount;
            // The choice depends on helpedCount, but the number printed is inviteCount. With
            // helpedCount 2 and inviteCount 5, a1.p_2.f gets the two fixed fragments around 5.
            // With helpedCount 0, the fixed text is used whatever inviteCount is.
            String sideCallValue = helpedCount > 0 ?
                    a1.p_2.f("已帮助 ", inviteCount, " 位伙伴高效记词") :
                    "开通 3/5/7 年长期会员即可开启专属邀请码";
            long secondaryTextColor = ReferralUiKt.colorSky;
            u5_2.b(sideCallValue, null, secondaryTextColor, tb.m_2.t(12), null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 24960, 0, 262122);
            composer.q(true);
            composer.q(true);
            q1.q_2 metricsModifier = j2_2.f(normalColor, 1.0F);
            float gapValue = 8;
            // Metrics row holding two tags side by side, spaced by gapValue 8.
            c0.e2_2 rowMeasurePolicy7 = c2_2.a(c0.k_2.g(gapValue), q1.b_2.j, composer, 6);
            int compoundKeyHash7 = Long.hashCode(composer.T);
            e2_2 compositionLocalMap7 = composer.m();
            q1.q_2 modifier10 = q1.a_2.c(composer, metricsModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, rowMeasurePolicy7, setMeasurePolicy);
            a1.v_2.H(composer, compositionLocalMap7, setCompositionLocalMap);
            k2.y_2.u(compoundKeyHash7, composer, setCompositeKeyHash, composer, compositeKeyHashUpdate);
            a1.v_2.H(composer, modifier10, setModifier);
            // Each tag takes its label from q8.e_2.O and its value from q8.e_2.P with one format
            // argument. The first tag shows inviteCount and the second bonusDays, and only the
            // final boolean differs between the two calls.
            ReferralUiKt.showStatusTag(384, composer, q8.e_2.O(R.string.referral_metric_helped, composer),
                    q8.e_2.P(R.string.referral_metric_invite_count, new Object[]{inviteCount}, composer),
                    rowScope.b(normalColor, 1.0F, true), false);
            ReferralUiKt.showStatusTag(384, composer, q8.e_2.O(R.string.referral_metric_bonus_days, composer),
                    q8.e_2.P(R.string.referral_metric_days_value, new Object[]{bonusDays}, composer),
                    rowScope.b(normalColor, 1.0F, true), true);
            composer.q(true);
            // Progress section: a column holding the label row and the bar track, with the same
            // smallGap spacing as the title row.
            y_2 rowMeasurePolicy5 = c0.x_2.a(c0.k_2.g(smallGap), startAlignment, composer, 6);
            int compoundKeyHash5 = Long.hashCode(composer.T);
            e2_2 compositionLocalMap5 = composer.m();
            q1.q_2 modifier6 = q1.a_2.c(composer, normalColor);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, rowMeasurePolicy5, setMeasurePolicy);
            a1.v_2.H(composer, compositionLocalMap5, setCompositionLocalMap);
            k2.y_2.u(compoundKeyHash5, composer, setCompositeKeyHash, composer, compositeKeyHashUpdate);
            a1.v_2.H(composer, modifier6, setModifier);
            q1.q_2 progressLabelModifier = j2_2.f(normalColor, 1.0F);
            // The label row's arrangement is the c0.k_2.g field itself, not the result of a call
            // with a spacing value like the other rows.
            c0.e2_2 rowMeasurePolicy6 = c2_2.a(c0.k_2.g, centerVertically, composer, 54);
            int compoundKeyHash6 = Long.hashCode(composer.T);
            e2_2 compositionLocalMap6 = composer.m();
            q1.q_2 modifier7 = q1.a_2.c(composer, progressLabelModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, rowMeasurePolicy6, setMeasurePolicy);
            a1.v_2.H(composer, compositionLocalMap6, setCompositionLocalMap);
            k2.y_2.u(compoundKeyHash6, composer, setCompositeKeyHash, composer, compositeKeyHashUpdate);
            a1.v_2.H(composer, modifier7, setModifier);
            Integer remainingCount = this.remainingCount;
            // With remainingCount 5, the label carries 5 in its brackets; with null, it is the
            // fixed completion text.
            u5_2.b(remainingCount == null ? "已解锁全部五阶同行勋章"
                    : "距离下一阶（" + remainingCount + " 人）", null, secondaryTextColor, tb.m_2.s(11.5), null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            // With inviteCount 3 and remainingCount 5, the counter reads 3 / 5 人. With null, it is
            // fixed at 25 / 25 人 and inviteCount is ignored.
            u5_2.b(remainingCount == null ? "25 / 25 人" : inviteCount + " / " + remainingCount + " 人", null,
                    primaryTextColor, tb.m_2.s(11.5), f3.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1597824, 0, 262058);
            composer.q(true);
            q1.q_2 modifier8 = j2_2.f(normalColor, 1.0F);
            float dimen7 = 7;
            // The track modifier combines dimen7, the shared shape and a colour derived with 0.08.
            // The bar inside uses the same dimen7 and shape, so both line up.
            q1.q_2 trackModifier = w.n_2.f(u1.g_2.b(j2_2.h(modifier8, dimen7), shape),
                    x1.t_2.b(0.08F, b0_2.d(4279179050L)), b0_2.b);
            p0_2 boxMeasurePolicy = c0.r_2.d(q1.b_2.a, false);
            int compoundKeyHash8 = Long.hashCode(composer.T);
            e2_2 compositionLocalMap8 = composer.m();
            q1.q_2 modifier9 = q1.a_2.c(composer, trackModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, boxMeasurePolicy, setMeasurePolicy);
            a1.v_2.H(composer, compositionLocalMap8, setCompositionLocalMap);
            k2.y_2.u(compoundKeyHash8, composer, setCompositeKeyHash, composer, compositeKeyHashUpdate);
            a1.v_2.H(composer, modifier9, setModifier);
            // Worked values: progress 0.005 becomes 0.02, and 0.4 stays 0.4.
            float floatValue = progress;
            // The filled part never gets narrower than 2% of the track.
            q1.q_2 fillModifier = u1.g_2.b(j2_2.h(j2_2.f(normalColor, floatValue < 0.02F ? 0.02F : floatValue),
                    dimen7), shape);
            x1.t_2[] gradientColors = new x1.t_2[2];
            long gradientStart = ReferralUiKt.colorPrimary;
            gradientColors[0] = new x1.t_2(gradientStart);
            long gradientEnd = ReferralUiKt.colorAccent;
            gradientColors[1] = new x1.t_2(gradientEnd);
            // The two gradient stops are listed start colour first; f0_2 receives the list with
            // the two packed offsets.
            List gradientColorList = q8.b_2.J(gradientColors);
            // Packed offsets: the gradient runs horizontally from x = 0 to x = infinity.
            long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // Masking the low half with 0xffffffffL stops a negative int's sign bits from filling
            // the high half. The bits of 0.0F are zero, so here it only keeps the packing uniform.
            long endOffset = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // The bar has no children; c0.r_2.a is given only the gradient-filled modifier.
            c0.r_2.a(w.n_2.e(fillModifier, new f0_2(gradientColorList, null, startOffset, endOffset), null, 6),
                    composer, 0);
            // Closes the track box; the following q(true) closes the progress column.
            composer.q(true);
            composer.q(true);
            ReferralStateUi profile = this.profile;
            // The share card needs canShare plus a code and a shareUrl that are non-null and for
            // which ab.m_2.u0 returns false. If any one check fails, for example when shareUrl is
            // null, the invite card is shown instead.
            boolean canShare = profile.canShare;
            boolean canInvite = this.canInvite;
            String code;
            String shareUrl;
            if (canShare && (code = profile.code) != null && !ab.m_2.u0(code)
                    && (shareUrl = profile.shareUrl) != null && !ab.m_2.u0(shareUrl)) {
                // Each branch opens with e0 under its own fixed key and closes with q(false). This
                // keeps the two cards distinct and the calls paired.
                composer.e0(1400361855);
                l5_2.a(j2_2.f(normalColor, 1.0F), j0.e_2.b(14), b0_2.d(4294375935L), 0L, 0.0F, 0.0F,
                        w.n_2.a(1, x1.t_2.b(0.25F, accentColor)),
                        k1.j_2.d(1180207661, new ScreenContentLambda(profile, this.onShare, this.onTierClick), composer),
                        composer, 14156166, 56);
                composer.q(false);
            } else {
                composer.e0(1403074541);
                // The invite card has the same width and shape as the share card, with a different
                // container colour and a border colour derived with 0.14 instead of 0.25. It
                // receives canInvite, onAction and onClose.
                l5_2.a(j2_2.f(normalColor, 1.0F), j0.e_2.b(14), b0_2.d(4294507262L), 0L, 0.0F, 0.0F,
                        w.n_2.a(1, x1.t_2.b(0.14F, accentColor)),
                        k1.j_2.d(-1216680842, new WordbookScreenContent(profile, canInvite, onAction, this.onClose),
                                composer),
                        composer, 14156166, 56);
                composer.q(false);
            }
            ReferralInvitedByUi status;
            // The binding block appears only when canInvite is false and status.hasInviter is
            // false. The else branch still calls e0 with another key, so the q(false) below pairs
            // with either path.
            if (!canInvite && !(status = this.status).hasInviter) {
                composer.e0(1406599582);
                ReferralUiKt.showCodeBinding(status.canBindPostLogin24h, banner, composer, 0);
            } else {
                composer.e0(1367371531);
            }
            composer.q(false);
            // Closes the outer column opened first in this method.
            composer.q(true);
        } else {
            // Reached when composer.V returns false; no node is emitted.
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
