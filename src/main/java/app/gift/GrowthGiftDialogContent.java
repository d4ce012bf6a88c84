/*
 * The body of the growth-gift reward dialog (GrowthGiftDialog's surface): a centred column with the
 * celebration badge (GrowthGiftBadgeAndCta 0: crown for the grand prize, gift otherwise), the
 * qualification notice when there is one, the benefit steppers (GrowthGiftBenefitRows: 7-year bonus
 * days in the urgent colour for members, free words in the accent colour, both animated by
 * progress), the direct-buy button while the discount shows (ComposeScreens.cachedLambda9), the
 * primary button (ContentLambda6's reward label: the caller's label, else bind phone / go to
 * polysemy / next step / confirm) and the "later" text button (GrowthGiftBadgeAndCta 1).
 * skipEffects stops the badge's pop-in; dialogState belongs to the dialog's effect task.
 */
package app.gift;

import a1.e2_2;
import a1.n1_2;
import a1.q0_2;
import a1.w1_2;

import app.growth.GrowthGiftRewardPresentation;
import app.learning2.ComponentsKt;
import app.ui.compose.ContentLambda6;
import app.ui.mapping.j2_2;

import kotlin.Unit;

public final class GrowthGiftDialogContent implements ra.e_2 {
    public final GrowthGiftRewardPresentation presentation;
    public final long accentColor;
    public final w1_2 progress;
    public final boolean skipEffects;
    /** A timed offer is running: the primary label falls back to "next step". */
    public final boolean timedOffer;
    /** The discount block shows: the direct-buy button is drawn. */
    public final boolean showDiscount;
    public final n1_2 dialogState;
    public final long urgentColor;
    public final ra.a_2 onPrimary;
    public final ra.a_2 onSecondary;
    public final ra.a_2 onDirectPurchase;
    public final String label;
    public final boolean isMember;

    public GrowthGiftDialogContent(GrowthGiftRewardPresentation presentation, long accentColor, w1_2 progress,
            boolean skipEffects, boolean timedOffer, boolean showDiscount, n1_2 dialogState, long urgentColor,
            ra.a_2 onPrimary, ra.a_2 onSecondary, ra.a_2 onDirectPurchase, String label, boolean isMember) {
        this.presentation = presentation;
        this.accentColor = accentColor;
        this.progress = progress;
        this.skipEffects = skipEffects;
        this.timedOffer = timedOffer;
        this.showDiscount = showDiscount;
        this.dialogState = dialogState;
        this.urgentColor = urgentColor;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onDirectPurchase = onDirectPurchase;
        this.label = label;
        this.isMember = isMember;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        q0_2 composer = (q0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            q1.n_2 modifier = q1.n_2.a;
            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(14), q1.b_2.n, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            e2_2 locals = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, c0.e_2.D(j2_2.f(modifier, 1.0F), 20));
            q2.h_2.U.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(q2.g_2.b);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, columnPolicy, q2.g_2.f);
            a1.v_2.H(composer, locals, q2.g_2.e);
            k2.y_2.u(keyHash, composer, q2.g_2.g, composer, q2.g_2.h);
            a1.v_2.H(composer, materialized, q2.g_2.d);
            GrowthGiftRewardPresentation current = presentation;
            ComponentsKt.successBadge(j2_2.m(modifier, 72), !skipEffects, accentColor, null, skipEffects,
                    k1.j_2.d(-1103852561, new GrowthGiftBadgeAndCta(current, 0), composer), composer, 0, 0);
            String notice = current.qualificationNotice;
            if (notice != null && !ab.m_2.u0(notice)) {
                composer.e0(-1103725433);
                x0.u5_2.b(notice, null, ((x0.s0_2) composer.k(x0.t0_2.a)).s, tb.m_2.t(13), null, null, 0L, null,
                        new m3.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261610);
            } else {
                composer.e0(-1103612306);
            }
            composer.q(false);
            new GrowthGiftBenefitRows(isMember, current, urgentColor, progress, accentColor).d(composer, 1);
            q1.q_2 buttonWidth = j2_2.f(modifier, 1.0F);
            if (showDiscount) {
                composer.e0(-1103480121);
                x0.s3_2.k(onDirectPurchase, r2.h0_2.w(buttonWidth, "growth-gift-dialog-direct-purchase"), false,
                        j0.e_2.b(12), x0.u_2.g(0L, urgentColor, 0L, 0L, composer, 13), w.n_2.a(1, x1.t_2.b(0.4F, urgentColor)),
                        null, null, ComposeScreens.cachedLambda9, composer, 805306416, 420);
            } else {
                composer.e0(-1103317744);
            }
            composer.q(false);
            x0.s3_2.b(onPrimary, r2.h0_2.w(buttonWidth, "growth-gift-dialog-primary"), false, j0.e_2.b(12),
                    x0.u_2.a(accentColor, 0L, 0L, 0L, composer, 14), null, null, null, null,
                    k1.j_2.d(-1103198001, new ContentLambda6(label, current, timedOffer, 4), composer), composer,
                    805306416, 500);
            x0.s3_2.n(onSecondary, r2.h0_2.w(buttonWidth, "growth-gift-dialog-later"), false, null, null, null, null,
                    k1.j_2.d(-1103041270, new GrowthGiftBadgeAndCta(current, 1), composer), composer, 805306416, 508);
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
