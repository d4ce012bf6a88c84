/*
 * Draws the inside of a button from a three-argument callback that receives the button scope, the
 * composer and an int of changed flags. It builds one row holding the label glyph and, if
 * showSpinner is set, a progress indicator after it. The two switch branches differ only in sizes:
 * variant 0 uses spacing 12, glyph 26 and spinner 18, and any other variant uses 6, 20 and 16.
 * Each branch opens its row with h0, then calls either l(factory) or r0() depending on composer.S,
 * sets five values through a1.v_2, and ends with q(false) then q(true), so these calls must stay
 * in that order.
 */
package app.learning4;

import kotlin.Unit;
import ui.Modifier2;

/**
 * Button row content: the glyph with its label and, when requested, a small progress indicator.
 */
public final class ActionButtonContent implements ra.f_2 {
    /**
     * Picks the switch branch: only 0 selects the larger layout, and every other value, negative
     * ones included, falls to the compact default.
     */
    public final int variant;
    public final boolean enabled;
    public final String label;
    public final boolean showSpinner;

    public ActionButtonContent(boolean enabled, String label, boolean showSpinner, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.label = label;
        this.showSpinner = showSpinner;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                c0.f2_2 buttonScope = (c0.f2_2) obj;
                a1.q0_2 composer = (a1.q0_2) obj2;
                int intValue = (Integer) obj3;
                sa.l.f("$this$Button", buttonScope);
                // Only the low bit and bit 4 of the flags are read, for example 16 gives false as
                // the second argument while 0 or 17 give true, and when V returns false the whole
                // row is skipped through Y().
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    c0.e2_2 measurePolicy = c0.c2_2.a(c0.k_2.g(12), q1.b_2.k, composer, 54);
                    int compositionKey = Long.hashCode(composer.T);
                    a1.e2_2 context = composer.m();
                    q1.n_2 modifier = q1.n_2.a;
                    q1.q_2 modifierNode = q1.a_2.c(composer, modifier);
                    q2.h_2.U.getClass();
                    q2.f_2 factory = q2.g_2.b;
                    composer.h0();
                    // The same factory is used on both paths; composer.S alone decides whether
                    // l(factory) or r0() runs before the a1.v_2 setters.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, measurePolicy, q2.g_2.f);
                    a1.v_2.H(composer, context, q2.g_2.e);
                    a1.v_2.H(composer, compositionKey, q2.g_2.g);
                    a1.v_2.D(composer, q2.g_2.h);
                    a1.v_2.H(composer, modifierNode, q2.g_2.d);
                    // The glyph gets enabled and label unchanged, a size of 26 through c0.j2_2.m,
                    // and the fixed arguments 384 and 8.
                    GrammarFocusScreen.transportGlyph(enabled, label, (Modifier2) c0.j2_2.m(modifier, 26), 0L, (app.core.Composer) composer, 384, 8);
                    if (showSpinner) {
                        // Each branch passes its own e0 key, so the spinner and no-spinner paths
                        // never share a key, and the two keys also differ from those of the
                        // default branch.
                        composer.e0(652508157);
                        x0.n3_2.a(c0.j2_2.m(modifier, 18), ((x0.s0_2) composer.k(x0.t0_2.a)).b, 2, 0L, 0, 0.0f, composer, 390, 56);
                    } else {
                        composer.e0(-1257065611);
                    }
                    // q(false) pairs with whichever e0 call ran above, and q(true) pairs with the
                    // h0 that opened the row, so every path through the branch needs exactly one
                    // of each.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            // Same steps as case 0 with smaller numbers: 6 between row items, 20 for the glyph and
            // 16 for the spinner.
            default:
                c0.f2_2 buttonScope2 = (c0.f2_2) obj;
                a1.q0_2 composer2 = (a1.q0_2) obj2;
                int intValue2 = (Integer) obj3;
                sa.l.f("$this$Button", buttonScope2);
                if (composer2.V(intValue2 & 1, (intValue2 & 17) != 16)) {
                    c0.e2_2 measurePolicy2 = c0.c2_2.a(c0.k_2.g(6), q1.b_2.k, composer2, 54);
                    int compositionKey2 = Long.hashCode(composer2.T);
                    a1.e2_2 context2 = composer2.m();
                    q1.n_2 modifier2 = q1.n_2.a;
                    q1.q_2 modifierNode2 = q1.a_2.c(composer2, modifier2);
                    q2.h_2.U.getClass();
                    q2.f_2 factory2 = q2.g_2.b;
                    composer2.h0();
                    if (composer2.S) {
                        composer2.l(factory2);
                    } else {
                        composer2.r0();
                    }
                    a1.v_2.H(composer2, measurePolicy2, q2.g_2.f);
                    a1.v_2.H(composer2, context2, q2.g_2.e);
                    a1.v_2.H(composer2, compositionKey2, q2.g_2.g);
                    a1.v_2.D(composer2, q2.g_2.h);
                    a1.v_2.H(composer2, modifierNode2, q2.g_2.d);
                    GrammarFocusScreen.transportGlyph(enabled, label, (Modifier2) c0.j2_2.m(modifier2, 20), 0L, (app.core.Composer) composer2, 384, 8);
                    if (showSpinner) {
                        composer2.e0(1001679240);
                        x0.n3_2.a(c0.j2_2.m(modifier2, 16), ((x0.s0_2) composer2.k(x0.t0_2.a)).b, 2, 0L, 0, 0.0f, composer2, 390, 56);
                    } else {
                        composer2.e0(979951700);
                    }
                    composer2.q(false);
                    composer2.q(true);
                } else {
                    composer2.Y();
                }
                return Unit.INSTANCE;
        }
    }
}
