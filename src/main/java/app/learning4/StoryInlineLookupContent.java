/*
 * Two-argument content callback holding two unrelated bodies, chosen by variant, which depends
 * only on the constructor that ran. Variant 0 lays out a row with a round badge showing "!" next
 * to a column holding the query word, a lookup-failed message and a button that calls the stored
 * callback. Variant 1 forwards the stored title and modifier to WordListUiKt.WordListTitle.
 * primary and secondary are typed as Object and cast back inside each branch, so a constructor and
 * its branch must agree on what those fields hold.
 */
package app.learning4;

import app.wordlist.WordListUiKt;
import kotlin.Unit;
import tech.obtelor.vocatide.android.R;

public final class StoryInlineLookupContent implements ra.e_2 {
    public final int variant;
    public final Object primary;
    public final Object secondary;

    /**
     * marker is never read: this constructor always sets variant 1, with the title in primary and
     * the modifier in secondary.
     */
    public StoryInlineLookupContent(int marker, String title, q1.q_2 modifier) {
        this.variant = 1;
        this.primary = title;
        this.secondary = modifier;
    }

    /**
     * Variant 0 stores the state in primary and the click callback in secondary.
     */
    public StoryInlineLookupContent(StoryInlineLookupState state, ra.a_2 callback) {
        this.variant = 0;
        this.primary = state;
        this.secondary = callback;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                StoryInlineLookupState storyInlineLookupState = (StoryInlineLookupState) this.primary;
                ra.a_2 callback = (ra.a_2) this.secondary;
                a1.q0_2 composer = (a1.q0_2) obj;
                int intValue = (Integer) obj2;
                // Here bits 0 and 1 of the flags are tested, for example 2 gives false as the
                // second argument and 3 gives true, and when V returns false the row is skipped
                // through Y().
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    q1.q_2 modifier = c0.e_2.D(q1.n_2.a, 16);
                    c0.e2_2 measurePolicy = c0.c2_2.a(c0.k_2.g(12), q1.b_2.j, composer, 54);
                    int compositionKey = Long.hashCode(composer.T);
                    a1.e2_2 context = composer.m();
                    q1.q_2 modifierNode = q1.a_2.c(composer, modifier);
                    q2.h_2.U.getClass();
                    q2.f_2 factory = q2.g_2.b;
                    composer.h0();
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
                    // Round tinted badge holding the "!" mark
                    q1.q_2 circleModifier = u1.g_2.b(c0.j2_2.m(q1.n_2.a, 34), j0.e_2.a);
                    a1.o3_2 requestFactory = x0.t0_2.a;
                    // The badge colour is the a field of the composer value read through
                    // requestFactory, used at alpha 0.1, and it is applied on top of the 34-sized
                    // circle.
                    q1.q_2 backgroundModifier = w.n_2.f(circleModifier, x1.t_2.b(0.1f, ((x0.s0_2) composer.k(requestFactory)).a), x1.b0_2.b);
                    o2.p0_2 boxAlignment = c0.r_2.d(q1.b_2.e, false);
                    int compositionKey2 = Long.hashCode(composer.T);
                    a1.e2_2 context2 = composer.m();
                    q1.q_2 modifierNode2 = q1.a_2.c(composer, backgroundModifier);
                    // The badge box reuses the factory read at 141 and follows the same h0, then l
                    // or r0, order as the row.
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, boxAlignment, q2.g_2.f);
                    a1.v_2.H(composer, context2, q2.g_2.e);
                    k2.y_2.u(compositionKey2, composer, q2.g_2.g, composer, q2.g_2.h);
                    a1.v_2.H(composer, modifierNode2, q2.g_2.d);
                    x0.u5_2.b("!", null, ((x0.s0_2) composer.k(requestFactory)).a, tb.m_2.t(18), f3.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
                    // Pairs with the h0 at 161, so the badge is finished before the column opens
                    // at 177.
                    composer.q(true);
                    c0.y_2 columnContent = c0.x_2.a(c0.k_2.g(8), q1.b_2.m, composer, 6);
                    int compositionKey3 = Long.hashCode(composer.T);
                    a1.e2_2 context3 = composer.m();
                    q1.q_2 modifierNode3 = q1.a_2.c(composer, q1.n_2.a);
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, columnContent, q2.g_2.f);
                    a1.v_2.H(composer, context3, q2.g_2.e);
                    k2.y_2.u(compositionKey3, composer, q2.g_2.g, composer, q2.g_2.h);
                    a1.v_2.H(composer, modifierNode3, q2.g_2.d);
                    // The constructor requires queryWord to be non-null, and the word is shown as
                    // given, with no check for empty text.
                    String str = storyInlineLookupState.queryWord;
                    a1.o3_2 requestFactory2 = x0.g6_2.a;
                    x0.u5_2.b(str, null, ((x0.s0_2) composer.k(requestFactory)).q, 0L, f3.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x0.f6_2) composer.k(requestFactory2)).h, composer, 1572864, 0, 131002);
                    x0.u5_2.b(q8.e_2.O(R.string.story_lookup_failed, composer), null, ((x0.s0_2) composer.k(requestFactory)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x0.f6_2) composer.k(requestFactory2)).k, composer, 0, 0, 131066);
                    // The stored callback is the first argument of x0.s3_2.b, and
                    // the retry label (ScreenComposablesKt.RetryLabel) is passed as its content.
                    x0.s3_2.b(callback, null, false, null, null, null, null, null, null, app.ui.compose.ScreenComposablesKt.RetryLabel, composer, 805306368, 510);
                    // The first q(true) pairs with the column's h0 at 177 and the second with the
                    // row's h0 at 142.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            default:
                a1.q0_2 composer2 = (a1.q0_2) obj;
                ((Integer) obj2).getClass();
                // The casts depend on the title constructor having filled primary and secondary,
                // and the flags passed are always a1.v_2.J(1).
                WordListUiKt.WordListTitle((String) this.primary, (q1.q_2) this.secondary, composer2, a1.v_2.J(1));
                return Unit.INSTANCE;
        }
    }
}
