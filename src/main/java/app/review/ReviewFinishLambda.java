/*
 * Renders one of three small review screen pieces, chosen by kind, each built from the same click
 * handler and color. Kind 0 draws showEmptyReview and kind 1 draws showBackButton. Any other kind,
 * including the 2 set by the two-argument constructor, builds a full-width row: a weighted hint
 * text followed by a card that uses onClick and color.
 */
package app.review;

import app.ui.mapping.c2_2;
import app.ui.mapping.e2_2;
import app.ui.mapping.j2_2;
import app.ui.mapping.k1_2;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

import x0.f6_2;
import x0.g6_2;
import x0.l5_2;
import x0.u5_2;

public final class ReviewFinishLambda implements ra.e_2 {
    public final int kind;
    public final ra.a_2 onClick;
    public final long color;

    public ReviewFinishLambda(ra.a_2 callback, long color) {
        this.kind = 2;
        this.onClick = callback;
        this.color = color;
    }

    /**
     * kind comes from the last argument, and it alone decides which branch d renders; changed is
     * not stored.
     */
    public ReviewFinishLambda(ra.a_2 callback, long color, int changed, int kind) {
        this.kind = kind;
        this.onClick = callback;
        this.color = color;
    }

    @Override
    public final Object d(Object $composer, Object $changed) {
        switch (this.kind) {
            case 0: {
                a1.q0_2 composer = (a1.q0_2) $composer;
                ((Integer) $changed).getClass();
                int $changed2 = a1.v_2.J(1);
                ReviewComposablesKt.showEmptyReview(this.onClick, this.color, composer, $changed2);
                return Unit.INSTANCE;
            }
            case 1: {
                a1.q0_2 composer2 = (a1.q0_2) $composer;
                ((Integer) $changed).getClass();
                int $changed3 = a1.v_2.J(1);
                ReviewComposablesKt.showBackButton(this.onClick, this.color, composer2, $changed3);
                return Unit.INSTANCE;
            }
            default: {
                a1.q0_2 composer3 = (a1.q0_2) $composer;
                int changedFlags = (Integer) $changed;
                // The content is built only when composer.V accepts the low bit and the test
                // (changedFlags & 3) != 2. Otherwise composer.Y is called and nothing new is
                // emitted.
                if (composer3.V(changedFlags & 1, (changedFlags & 3) != 2)) {
                    q1.q_2 fillWidth = j2_2.f(q1.n_2.a, 1.0F);
                    float spacing = 8;
                    // The row fills the full width and gets 10 and 8 through c0.e_2.E, and its
                    // children are spaced 8 apart.
                    q1.q_2 modifier = c0.e_2.E(fillWidth, 10, spacing);
                    e2_2 rowMeasurePolicy = c2_2.a(c0.k_2.g(spacing), q1.b_2.k, composer3, 54);
                    int compositeKeyHash = Long.hashCode(composer3.T);
                    a1.e2_2 compositionLocalMap = composer3.m();
                    q1.q_2 rowModifier = q1.a_2.c(composer3, modifier);
                    q2.h_2.U.getClass();
                    q2.f_2 factory = q2.g_2.b;
                    composer3.h0();
                    // composer.S chooses between composer.l(factory) and composer.r0(). The H and
                    // D calls that follow store the measure policy, locals map, key hash and
                    // modifier, and must come after that choice.
                    if (composer3.S) {
                        composer3.l(factory);
                    } else {
                        composer3.r0();
                    }
                    a1.v_2.H(composer3, rowMeasurePolicy, q2.g_2.f);
                    a1.v_2.H(composer3, compositionLocalMap, q2.g_2.e);
                    a1.v_2.H(composer3, compositeKeyHash, q2.g_2.g);
                    a1.v_2.D(composer3, q2.g_2.h);
                    a1.v_2.H(composer3, rowModifier, q2.g_2.d);
                    String contrastHint = q8.e_2.O(R.string.group_study_trial_finish_contrast_hint, composer3);
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill true lets the hint text take the width the card
                    // leaves free.
                    k1_2 weight = new k1_2(1.0F, true);
                    b3.q0_2 style = ((f6_2) composer3.k(g6_2.a)).l_2;
                    f3.k_2 fontWeight = f3.k_2.d;
                    u5_2.b(contrastHint, weight, ((x0.s0_2) composer3.k(x0.t0_2.a)).q, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer3, 1572864, 0, 131000);
                    j0.d_2 shape = j0.e_2.a;
                    k1.e_2 cardContent = app.sydafen.SydaFenScreens.lambda11;
                    l5_2.b(this.onClick, null, false, shape, this.color, 0L, 0.0F, null, null, cardContent, composer3, 24576, 998);
                    // Ends the row opened with composer.h0; the text and card are its only
                    // children.
                    composer3.q(true);
                } else {
                    composer3.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
