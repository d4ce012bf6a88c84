/*
 * Draws one of two small fixed texts in the AppColors from state, chosen by kind. Kind 0 draws a
 * single check mark in the accent color. Any other kind draws a row holding a lightning mark in
 * accent followed by the crazy_repeat_title string in onSurface. Both bodies run only inside
 * composer.V's true branch, and composer.Y() runs otherwise.
 */
package app.scan.ui;

import app.dictionary.ui.CardUtils;
import app.dictionary.ui.StudyHelpers;
import app.study2.StudyUtils;

import app.ui.mapping.c2_2;
import app.ui.mapping.e2_2;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

import x0.u5_2;

public final class CrazyRepeatLambda implements ra.e_2 {
    public final int kind;
    public final AppColors state;

    public CrazyRepeatLambda(AppColors state, int i) {
        // kind is stored as given. Since only 0 has its own case, every other value, negative ones
        // included, reaches the row branch.
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object d(Object o, Object o2) {
        switch (this.kind) {
            default: {
                a1.q0_2 composer = (a1.q0_2)o;
                int n = (Integer)o2;
                if (composer.V(n & 0x1, (n & 0x3) != 0x2)) {
                    q1.h_2 verticalAlignment = q1.b_2.k;
                    // The row's measure policy is built from c0.k_2.g(5) and q1.b_2.k, and its
                    // modifier is q1.n_2.a with nothing added.
                    e2_2 rowMeasurePolicy = c2_2.a(c0.k_2.g(5), verticalAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    a1.e2_2 currentCompositionContext = composer.m();
                    q1.q_2 materialize = q1.a_2.c(composer, q1.n_2.a);
                    q2.h_2.U.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    // Emit the row layout node, creating it when inserting
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, rowMeasurePolicy, q2.g_2.f);
                    a1.v_2.H(composer, currentCompositionContext, q2.g_2.e);
                    a1.v_2.H(composer, hashCode, q2.g_2.g);
                    a1.v_2.D(composer, q2.g_2.h);
                    a1.v_2.H(composer, materialize, q2.g_2.d);
                    AppColors colors = this.state;
                    // The mark uses StudyUtils.packIntToLong(13) with no font argument, while the
                    // title uses packIntToLong(16) with f3.k_2.e. The mark call passes 6 where the
                    // title call passes 0.
                    u5_2.b("⚡", null, colors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CardUtils.createTabularStyle(StudyUtils.packIntToLong(13), null, 0L, false, 14), composer, 6, 0, 131066);
                    u5_2.b(StudyHelpers.stringResource(R.string.crazy_repeat_title, composer), null, colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CardUtils.createTabularStyle(StudyUtils.packIntToLong(16), f3.k_2.e, 0L, false, 12), composer, 0, 0, 131066);
                    // Pairs with composer.h0() above, so both texts are emitted as children of the
                    // row.
                    composer.q(true);
                }
                else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                a1.q0_2 composer = (a1.q0_2)o;
                int n = (Integer)o2;
                if (composer.V(n & 0x1, (n & 0x3) != 0x2)) {
                    // The check mark's style comes from packIntToLong(14) and f3.k_2.e, with the
                    // same trailing 12 as the title style.
                    u5_2.b("✓", null, this.state.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CardUtils.createTabularStyle(StudyUtils.packIntToLong(14), f3.k_2.e, 0L, false, 12), composer, 6, 0, 131066);
                }
                else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
