/*
 * Emits one text element inside its own layout node, in one of two styles chosen by variant. Both
 * paths open the node, then write its measure policy, local map, key hash and modifier in a fixed
 * order, then emit the text and close the node with q(true). The text color is either the supplied
 * customColor or a color read from the theme object returned by composer.k(x0.t0_2.a), depending
 * on useCustomColor.
 */
package app.review;

import a1.e2_2;

import kotlin.Unit;

import x0.u5_2;

public final class ReviewTextContent implements ra.e_2 {
    /**
     * Selects the branch in d. 0 gives padded text with m3.k_2(3) alignment. Any other value takes
     * the default branch, which uses font weight f3.k_2.e and no padding.
     */
    public final int variant;
    public final boolean useCustomColor;
    /**
     * Read only when useCustomColor is true; otherwise the theme color is used and this value is
     * ignored.
     */
    public final long customColor;
    public final String text;

    /**
     * The parameter order differs from the field order: customColor comes before text, and
     * useCustomColor is last, so callers must pass arguments in this order.
     */
    public ReviewTextContent(int variant, long customColor, String text, boolean useCustomColor) {
        this.variant = variant;
        this.useCustomColor = useCustomColor;
        this.customColor = customColor;
        this.text = text;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                {
                    a1.q0_2 composer = (a1.q0_2) composerObj;
                    int changed = (Integer) changedObj;
                    // V gets the low bit of changed and whether its two low bits differ from 2.
                    // For changed = 2 the second argument is false; for changed = 3 it is true.
                    // When V returns false, only Y runs and no element is emitted.
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        q1.q_2 paddedModifier = c0.e_2.E(q1.n_2.a, 5, 9);
                        o2.p0_2 measurePolicy = c0.r_2.d(q1.b_2.e, false);
                        int keyHash = Long.hashCode(composer.T);
                        e2_2 localMap = composer.m();
                        q1.q_2 materializedModifier = q1.a_2.c(composer, paddedModifier);
                        q2.h_2.U.getClass();
                        q2.f_2 nodeFactory = q2.g_2.b;
                        // When S is true, a node is created from nodeFactory through l; otherwise
                        // r0 is called instead.
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        // These writes must come after the h0 and l or r0 step and before the text
                        // call, so they fall between the node's opening and the q(true) that
                        // closes it.
                        a1.v_2.H(composer, measurePolicy, q2.g_2.f);
                        a1.v_2.H(composer, localMap, q2.g_2.e);
                        a1.v_2.H(composer, keyHash, q2.g_2.g);
                        a1.v_2.D(composer, q2.g_2.h);
                        a1.v_2.H(composer, materializedModifier, q2.g_2.d);
                        long textColor;
                        // Both branches pair e0 with q(false). The theme color is read between the
                        // two calls, while the custom branch closes at once because it reads
                        // nothing from the composer.
                        if (this.useCustomColor) {
                            composer.e0(246219502);
                            composer.q(false);
                            textColor = this.customColor;
                        } else {
                            composer.e0(246220659);
                            textColor = ((x0.s0_2) composer.k(x0.t0_2.a)).q;
                            composer.q(false);
                        }
                        // The font size comes from 12 through tb.m_2.t in both variants; here only
                        // the alignment and the theme color field differ from the other branch.
                        long fontSize = tb.m_2.t(12);
                        m3.k_2 textAlign = new m3.k_2(3);
                        u5_2.b(text, null, textColor, fontSize, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                                null, composer, 24576, 0, 261098);
                        // Closes the node opened by h0 above, after the text has been emitted into
                        // it.
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    a1.q0_2 composer = (a1.q0_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        o2.p0_2 measurePolicy = c0.r_2.d(q1.b_2.e, false);
                        int keyHash = Long.hashCode(composer.T);
                        e2_2 localMap = composer.m();
                        // This is the same node setup as variant 0, but it uses the bare modifier
                        // q1.n_2.a, so no padding is applied.
                        q1.q_2 materializedModifier = q1.a_2.c(composer, q1.n_2.a);
                        q2.h_2.U.getClass();
                        q2.f_2 nodeFactory = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, measurePolicy, q2.g_2.f);
                        a1.v_2.H(composer, localMap, q2.g_2.e);
                        a1.v_2.H(composer, keyHash, q2.g_2.g);
                        a1.v_2.D(composer, q2.g_2.h);
                        a1.v_2.H(composer, materializedModifier, q2.g_2.d);
                        long fontSize = tb.m_2.t(12);
                        f3.k_2 fontWeight = f3.k_2.e;
                        long textColor;
                        if (this.useCustomColor) {
                            composer.e0(1569938249);
                            composer.q(false);
                            textColor = this.customColor;
                        } else {
                            composer.e0(1569939413);
                            // The theme fallback reads field s here, not q as in variant 0, so the
                            // two variants can show different default colors.
                            textColor = ((x0.s0_2) composer.k(x0.t0_2.a)).s;
                            composer.q(false);
                        }
                        u5_2.b(text, null, textColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                null, composer, 1597440, 24576, 245674);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
