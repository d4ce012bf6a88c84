/*
 * Draws a guide paragraph. With switchId 0 it lays out a marker box showing value beside a
 * weighted column that holds an optional title and a markdown body. With switchId 1 it hands value
 * and item to showGuideItem. item supplies the title and body string resources. The inline layout
 * opens three nested nodes on the composer and closes each one exactly once, innermost first.
 */
package app.ui.compose;

import app.guide.FeatureStoryComposables;
import kotlin.Unit;

public final class WeightedTextContent implements ra.e_2 {
    public final int switchId;
    /**
     * Shown as its decimal text inside the marker box, so 3 renders as "3".
     */
    public final int value;
    public final LearningInfoParagraph item;

    public WeightedTextContent(int i, LearningInfoParagraph learningInfoParagraph) { this.switchId = 0; this.value = i; this.item = learningInfoParagraph; }

    /**
     * Fixes switchId to 1, the delegating branch.
     */
    public WeightedTextContent(int i, LearningInfoParagraph pair, int extra) { this.switchId = 1; this.value = i; this.item = pair; }

    @Override
    public final Object d(Object obj, Object obj2) {
        a1.q0_2 composer;
        switch (this.switchId) {
            case 0:
                composer = (a1.q0_2) obj;
                // recompose is 1 when composer.V accepts the bit-0 and low-two-bits tests of the
                // flags, and it gates the whole layout. Otherwise Y is called and none of the
                // layout code runs.
                int recompose = ((composer.V((((Integer) obj2).intValue() & 1), (((Integer) obj2).intValue() & 3) != 2))) ? 1 : 0;
                q2.f2_2 applier = composer.a;
                if (recompose != 0) {
                    q1.n_2 companion = q1.n_2.a;
                    q1.q_2 m = c0.e_2.D(companion, 16);
                    c0.e2_2 measurePolicy = c0.c2_2.a(c0.k_2.g(12), q1.b_2.j, composer, 54);
                    int compositeKeyHashCode = Long.hashCode(composer.T);
                    a1.e2_2 compositionContext = composer.m();
                    q1.q_2 materialize = q1.a_2.c(composer, m);
                    q2.f_2 Constructor = q2.g_2.b;
                    // First node: the outer container, which uses measurePolicy and the modifier
                    // from c0.e_2.D with 16. It stays open until the last q(true).
                    composer.h0();
                    if (composer.S) {
                        composer.l(Constructor);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, measurePolicy, q2.g_2.f);
                    a1.v_2.H(composer, compositionContext, q2.g_2.e);
                    a1.v_2.H(composer, Integer.valueOf(compositeKeyHashCode), q2.g_2.g);
                    a1.v_2.D(composer, q2.g_2.h);
                    a1.v_2.H(composer, materialize, q2.g_2.d);
                    // Second node: the marker box. Its modifier chains c0.j2_2.m with 26 and
                    // w.n_2.f, using field c of the theme value read for key x0.t0_2.a and shape
                    // j0.e_2.a.
                    q1.q_2 wrapped = c0.j2_2.m(companion, 26);
                    a1.o3_2 key = x0.t0_2.a;
                    q1.q_2 m2 = w.n_2.f(wrapped, ((x0.s0_2) composer.k(key)).c, j0.e_2.a);
                    o2.p0_2 boxPolicy = c0.r_2.d(q1.b_2.e, false);
                    int compositeKeyHashCode2 = Long.hashCode(composer.T);
                    a1.e2_2 compositionContext2 = composer.m();
                    q1.q_2 materialize2 = q1.a_2.c(composer, m2);
                    composer.h0();
                    if (composer.S) {
                        composer.l(Constructor);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, boxPolicy, q2.g_2.f);
                    a1.v_2.H(composer, compositionContext2, q2.g_2.e);
                    k2.y_2.u(compositeKeyHashCode2, composer, q2.g_2.g, composer, q2.g_2.h);
                    a1.v_2.H(composer, materialize2, q2.g_2.d);
                    // The text color is field a of that same theme value. The style is field n of
                    // the value read for key x0.g6_2.a.
                    String valueText = String.valueOf(this.value);
                    a1.o3_2 key2 = x0.g6_2.a;
                    b3.q0_2 textStyle2 = ((x0.f6_2) composer.k(key2)).n;
                    long j = ((x0.s0_2) composer.k(key)).a;
                    x0.u5_2.b(valueText, null, j, 0L, f3.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 1572864, 0, 131002);
                    // Closes the marker box, so the next node becomes its sibling inside the outer
                    // container rather than its child.
                    composer.q(true);
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Text column fills the remaining row width
                    c0.k1_2 weightModifier = new c0.k1_2(1.0F, true);
                    c0.y_2 rowPolicy = c0.x_2.a(c0.k_2.g(6), q1.b_2.m, composer, 6);
                    int compositeKeyHashCode3 = Long.hashCode(composer.T);
                    a1.e2_2 compositionContext3 = composer.m();
                    // Third node: the weighted column. Its modifier is the weight alone, without
                    // the padding given to the outer node.
                    q1.q_2 materialize3 = q1.a_2.c(composer, weightModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(Constructor);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, rowPolicy, q2.g_2.f);
                    a1.v_2.H(composer, compositionContext3, q2.g_2.e);
                    k2.y_2.u(compositeKeyHashCode3, composer, q2.g_2.g, composer, q2.g_2.h);
                    a1.v_2.H(composer, materialize3, q2.g_2.d);
                    // titleRes is a Number that may be null, and only a non-null one is resolved
                    // and drawn. Each branch opens its own group key through e0 and closes it with
                    // q(false), which keeps the two paths distinct.
                    Number titleRes = this.item.titleRes;
                    if (titleRes == null) {
                        composer.e0(-1899873872);
                        composer.q(false);
                    } else {
                        composer.e0(-1899873871);
                        String key3 = q8.e_2.O(titleRes.intValue(), composer);
                        b3.q0_2 textStyle22 = ((x0.f6_2) composer.k(key2)).h;
                        x0.u5_2.b(key3, null, 0L, 0L, f3.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle22, composer, 1572864, 0, 131006);
                        composer.q(false);
                    }
                    // bodyRes is always resolved, so every paragraph shows its body whether or not
                    // it has a title.
                    FeatureStoryComposables.MarkdownText(0, composer, q8.e_2.O(this.item.bodyRes, composer));
                    // These two closes end the weighted column and then the outer container.
                    // Together with the earlier close of the marker box, they match the three
                    // nodes opened above.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            default:
                a1.q0_2 composer3 = (a1.q0_2) obj;
                ((Integer) obj2).intValue();
                // Any switchId other than 0 delegates here, passing value and item unchanged.
                ScreenComposablesKt.showGuideItem(this.value, this.item, composer3, a1.v_2.J(1));
                return Unit.INSTANCE;
        }
    }
}
