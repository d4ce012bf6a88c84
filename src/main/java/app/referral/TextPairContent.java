/*
 * Renders a title and subtitle pair in one of two ways. Kind 0 draws them as its own padded
 * column. Kind 1 hands them to FeatureStoryComposables.statItem. The highlighted flag picks the
 * subtitle color in kind 0 and is passed straight through in kind 1.
 */
package app.referral;

import a1.e2_2;
import a1.q0_2;

import app.ui.mapping.y_2;

import kotlin.Unit;

import x0.u5_2;

import x1.b0_2;

public final class TextPairContent implements ra.e_2 {
    public final int kind;
    public final boolean highlighted;
    public final String subtitle;
    public final String title;

    /**
     * Sets kind 1, which routes d to statItem. The other constructor takes its arguments in a
     * different order and sets kind 0.
     */
    public TextPairContent(int variant, boolean highlighted, String title, String subtitle) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
    }

    public TextPairContent(String title, String subtitle, boolean highlighted) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q0_2 composer = (q0_2) obj;
                int intValue = (Integer) obj2;
                // Flags of 2 give V the arguments (0, false). When V returns false, Y runs and
                // nothing is emitted.
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    // The column is padded by 12 and 10 through c0.e_2.E, and its children are
                    // spaced by c0.k_2.g(3).
                    q1.q_2 paddedModifier = c0.e_2.E(q1.n_2.a, 12, 10);
                    y_2 measurePolicy = c0.x_2.a(c0.k_2.g(3), q1.b_2.m, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    e2_2 compositionLocalMap = composer.m();
                    q1.q_2 modifier = q1.a_2.c(composer, paddedModifier);
                    q2.h_2.U.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    // These setters follow the same node sequence used by the card layouts: h0,
                    // then measure policy, local map, key hash and modifier.
                    a1.v_2.H(composer, measurePolicy, q2.g_2.f);
                    a1.v_2.H(composer, compositionLocalMap, q2.g_2.e);
                    a1.v_2.H(composer, Integer.valueOf(keyHash), q2.g_2.g);
                    a1.v_2.D(composer, q2.g_2.h);
                    a1.v_2.H(composer, modifier, q2.g_2.d);
                    long colorWarm = ReferralUiKt.colorWarm;
                    long labelSize = tb.m_2.s(11.5);
                    u5_2.b(this.title, null, colorWarm, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                    // A highlighted pair swaps the subtitle color for a fixed b0_2.d value.
                    // Otherwise it uses ReferralUiKt.colorDeep. The title always uses
                    // colorWarm at size 11.5.
                    long colorDeep = this.highlighted ? b0_2.d(4288766471L) : ReferralUiKt.colorDeep;
                    long valueSize = tb.m_2.t(18);
                    f3.k_2 fontWeight = f3.k_2.g;
                    u5_2.b(this.subtitle, null, colorDeep, valueSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    // Closes the column opened by h0 above.
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            default:
                q0_2 composer2 = (q0_2) obj;
                ((Number) obj2).intValue();
                // The incoming flags are unboxed but not passed on; statItem always receives
                // a1.v_2.J(1).
                int changedFlags = a1.v_2.J(1);
                app.guide.FeatureStoryComposables.ResultRow(this.title, this.subtitle, this.highlighted, composer2, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
