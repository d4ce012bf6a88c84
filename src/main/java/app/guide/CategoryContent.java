/*
 * Renders one guide category in one of two layouts, chosen by which constructor was used. The
 * (item, expanded, color) form sets variant 0: a padded node holding the PrincipleCard, the title
 * text and a card whose content is a ScreenContent. The (color, item, expanded) form sets variant
 * 1: a header with a tinted number badge, the category label and an expand marker. Every node is
 * opened with composer.h0 and closed with composer.q(true).
 */
package app.guide;

import a1.e2_2;

import app.ui.compose.ScreenContent;

import app.ui.mapping.c2_2;
import app.ui.mapping.j2_2;

import kotlin.Unit;

import app.util3.f2_2;

import x0.f6_2;
import x0.g6_2;
import x0.l5_2;
import x0.u5_2;

public final class CategoryContent implements ra.e_2 {
    /**
     * Fixed by which constructor ran; the two constructors differ only in parameter order, so
     * swapping the argument order switches the layout.
     */
    public final int variant;
    public final long color;
    public final ReviewSession category;
    public final boolean expanded;

    public CategoryContent(long j, ReviewSession categoryItem, boolean z) {
        this.variant = 1;
        this.color = j;
        this.category = categoryItem;
        this.expanded = z;
    }

    public CategoryContent(ReviewSession categoryItem, boolean z, long j) {
        this.variant = 0;
        this.category = categoryItem;
        this.expanded = z;
        this.color = j;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                a1.q0_2 composer = (a1.q0_2) obj;
                int intValue = ((Number) obj2).intValue();
                // As in the other variant, a failed composer.V check skips to composer.Y and
                // nothing is emitted.
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    q1.q_2 padding = c0.e_2.D(q1.n_2.a, 14);
                    c0.y_2 measurePolicy = c0.x_2.a(c0.k_2.g(10), q1.b_2.m, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    e2_2 compositionContext = composer.m();
                    q1.q_2 materialize = q1.a_2.c(composer, padding);
                    q2.h_2.U.getClass();
                    q2.f_2 factory = q2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, measurePolicy, q2.g_2.f);
                    a1.v_2.H(composer, compositionContext, q2.g_2.e);
                    a1.v_2.H(composer, hashCode, q2.g_2.g);
                    a1.v_2.D(composer, q2.g_2.h);
                    a1.v_2.H(composer, materialize, q2.g_2.d);
                    ReviewSession categoryItem = this.category;
                    // PrincipleCard gets the item and the expanded flag, with null and 0 as its
                    // last arguments. It is emitted before the title, so it comes first among this
                    // node's children.
                    FeatureStoryComposables.PrincipleCard(categoryItem, this.expanded, null, composer, 0);
                    String stringResource = q8.e_2.O(categoryItem.titleRes, composer);
                    b3.q0_2 textStyle = ((f6_2) composer.k(g6_2.a)).k;
                    u5_2.b(stringResource, null, 0L, 0L, null, null, 0L, null, null, tb.m_2.t(23), 0, false, 0, 0, null, textStyle, composer, 0, 48, 129022);
                    // The card background is field r of the value composer.k returns for
                    // x0.t0_2.a. Its content is wrapped by k1.j_2.d with a fixed key, and
                    // ScreenContent gets this.color, the same item and variant 4.
                    long cardColor = ((x0.s0_2) composer.k(x0.t0_2.a)).r;
                    l5_2.a(null, j0.e_2.b(12), cardColor, 0L, 0.0f, 0.0f, null, k1.j_2.d(-1039194220, new ScreenContent(this.color, categoryItem, 4), composer), composer, 12582912, 121);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                a1.q0_2 composer = (a1.q0_2) obj;
                int intValue = ((Number) obj2).intValue();
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                f2_2 applier = composer.a;
                if (composer.V(i, z)) {
                    q1.n_2 modifierCompanion = q1.n_2.a;
                    q1.q_2 padding = c0.e_2.D(j2_2.f(modifierCompanion, 1.0f), 13);
                    q1.h_2 verticalAlignment = q1.b_2.k;
                    c0.e2_2 measurePolicy = c2_2.a(c0.k_2.g(10), verticalAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    e2_2 compositionContext = composer.m();
                    q1.q_2 materialize = q1.a_2.c(composer, padding);
                    q2.h_2.U.getClass();
                    q2.f_2 factory = q2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    // The setter keys are held in locals because the nested badge node below
                    // reuses them with the same factory.
                    q2.e_2 setMeasurePolicy = q2.g_2.f;
                    a1.v_2.H(composer, measurePolicy, setMeasurePolicy);
                    q2.e_2 setCompositionContext = q2.g_2.e;
                    a1.v_2.H(composer, compositionContext, setCompositionContext);
                    Integer valueOf = hashCode;
                    q2.e_2 setCompositeKeyHash = q2.g_2.g;
                    a1.v_2.H(composer, valueOf, setCompositeKeyHash);
                    q2.d_2 nodeUpdate = q2.g_2.h;
                    a1.v_2.D(composer, nodeUpdate);
                    q2.e_2 setModifier = q2.g_2.d;
                    a1.v_2.H(composer, materialize, setModifier);
                    // The badge is built from a 34-unit modifier, filled by x1.t_2.b(0.1f, color)
                    // with shape j0.e_2.a; its child is placed by the c0.r_2.d policy built from
                    // q1.b_2.e.
                    q1.q_2 badgeSize = j2_2.m(modifierCompanion, 34);
                    long j = this.color;
                    q1.q_2 background = w.n_2.f(badgeSize, x1.t_2.b(0.1f, j), j0.e_2.a);
                    o2.p0_2 boxPolicy = c0.r_2.d(q1.b_2.e, false);
                    int hashCode2 = Long.hashCode(composer.T);
                    e2_2 compositionContext2 = composer.m();
                    q1.q_2 materialize2 = q1.a_2.c(composer, background);
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, boxPolicy, setMeasurePolicy);
                    a1.v_2.H(composer, compositionContext2, setCompositionContext);
                    // k2.y_2.u receives the badge's hash, key setter and node update in one call,
                    // where the outer node used separate a1.v_2 calls.
                    k2.y_2.u(hashCode2, composer, setCompositeKeyHash, composer, nodeUpdate);
                    a1.v_2.H(composer, materialize2, setModifier);
                    ReviewSession categoryItem = this.category;
                    // The badge text is the category kind as a string passed through ab.m_2.x0
                    // with 2, drawn in this.color at size tb.m_2.t(12).
                    String number = ab.m_2.x0(2, String.valueOf(categoryItem.number));
                    f3.k_2 numberWeight = f3.k_2.e;
                    u5_2.b(number, null, j, tb.m_2.t(12), numberWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    // Closes the badge node before the label and marker are emitted, so those two
                    // become children of the outer node and not of the badge.
                    composer.q(true);
                    String stringResource2 = q8.e_2.O(categoryItem.subtitle, composer);
                    if (!(1.0f > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The label carries a c0.k1_2 weight of 1.0 and sits between the badge and the
                    // marker.
                    u5_2.b(stringResource2, new c0.k1_2(1.0f, true), 0L, 0L, f3.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262076);
                    // The marker shows ⌃ when expanded is true and ⌄ otherwise, tinted with the
                    // same color as the badge number.
                    u5_2.b(this.expanded ? "⌃" : "⌄", null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
