/*
 * Renders, through the single ra.e_2 method d, either a membership plan card or a plan group list,
 * chosen by the kind field that each constructor fixes. For kind 0, d emits three nested nodes
 * (outer box, content row, header row) on the composer passed as o1. Those nodes hold an animated
 * progress bar, a weighted ComposeContent body, a selection indicator, the plan tag, the price and
 * an optional popular badge, all taken from one MembershipPlanCardUi. For kind 1, d hands the
 * list, label, three colors and callback straight to ComposerGroupsKt.groupList. The Object fields
 * label, data and extra hold different types per kind, so d casts them according to kind.
 */
package app.ui.compose;

import java.util.List;

import kotlin.Unit;

import app.learning2.ComponentsKt;
import app.ui.theme.ComposerGroupsKt;

/**
 * Composable lambda bodies for a membership plan card (kind 0) and for a plan group list (kind 1).
 */
public final class PopularBadgeLambda implements ra.e_2 {
    /**
     * Picks the branch in d: 0 for the plan card, anything else for the group list.
     */
    public final int kind;
    public final long color;
    /**
     * data, label and extra are typed Object because their content depends on kind. For kind 0
     * they hold a MembershipPlanCardUi and two a1.n3_2 states; for kind 1 they hold a List, a
     * String and an ra.c_2 callback.
     */
    public final Object data;
    public final long textColor;
    public final Object label;
    public final long backgroundColor;
    public final Object extra;

    /**
     * Builds a kind-0 instance. state1 becomes the labelState handed to the GraphicsLayerUpdater,
     * and state2 becomes the colorState whose value colors the tag text.
     */
    public PopularBadgeLambda(long color, MembershipPlanCardUi data, long textColor, a1.n3_2 state1, long backgroundColor, a1.n3_2 state2) {
        this.kind = 0;
        this.color = color;
        this.data = data;
        this.textColor = textColor;
        this.label = state1;
        this.backgroundColor = backgroundColor;
        this.extra = state2;
    }

    /**
     * Builds a kind-1 instance; color, textColor and backgroundColor reach groupList unchanged and
     * in that order.
     */
    public PopularBadgeLambda(List data, String label, long color, long textColor, long backgroundColor, ra.c_2 callback, int unused) {
        this.kind = 1;
        this.data = data;
        this.label = label;
        this.color = color;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.extra = callback;
    }

    @Override
    public final Object d(Object o1, Object o2) {
        int kind = this.kind;
        Object extra = this.extra;
        Object label = this.label;
        Object data = this.data;
        switch (kind) {
            case 0: {
                MembershipPlanCardUi m = (MembershipPlanCardUi) data;
                a1.n3_2 labelState = (a1.n3_2) label;
                a1.n3_2 colorState = (a1.n3_2) extra;

                a1.q0_2 composer = (a1.q0_2) o1;
                int flags = (Integer) o2;
                // The low two flag bits give the second argument to composer.V: flags 2 gives (2 &
                // 3) = 2, so false; flags 3 gives 3, so true. When V returns false, only Y runs
                // and nothing is emitted.
                boolean skip = (flags & 3) != 2;
                int group = flags & 1;
                q2.f2_2 applier = composer.a;
                if (!composer.V(group, skip)) {
                    composer.Y();
                } else {
                    // Outer box node
                    o2.p0_2 policy = c0.r_2.d(q1.b_2.a, false);
                    // Every node here follows the same sequence: read the key hash and locals,
                    // materialize the modifier, call h0, then l(factory) when composer.S is true
                    // or r0 otherwise, then write policy, locals, key hash, update hook and
                    // modifier through the q2.g_2 setters. The two inner nodes reuse these setter
                    // locals.
                    int keyHash = Long.hashCode(composer.T);
                    a1.e2_2 localMap = composer.m();
                    q1.n_2 modifierCompanion = q1.n_2.a;
                    q1.q_2 materialized = q1.a_2.c(composer, modifierCompanion);
                    q2.f_2 factory = q2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    q2.e_2 setMeasurePolicy = q2.g_2.f;
                    a1.v_2.H(composer, policy, setMeasurePolicy);
                    q2.e_2 setLocals = q2.g_2.e;
                    a1.v_2.H(composer, localMap, setLocals);
                    Integer keyHashValue = keyHash;
                    q2.e_2 setKeyHash = q2.g_2.g;
                    a1.v_2.H(composer, keyHashValue, setKeyHash);
                    q2.d_2 updateNode = q2.g_2.h;
                    a1.v_2.D(composer, updateNode);
                    q2.e_2 setModifier = q2.g_2.d;
                    a1.v_2.H(composer, materialized, setModifier);
                    q1.q_2 boxModifier = c0.v_2.a.b();
                    boolean selected = m.isSelected;
                    // The bar's selected argument is m.isSelected, so the bar tracks the plan's
                    // selection; its color is this.color.
                    ComponentsKt.animatedProgressBar(boxModifier, 25, this.color, 0.15f, 520, null, selected, true, composer, 12610608, 32);
                    // Content row node
                    q1.q_2 mPadding = c0.e_2.E(modifierCompanion, 10, 9);
                    q1.g_2 centerVertically = q1.b_2.n;
                    float spacing = 4;
                    c0.y_2 rowPolicy = c0.x_2.a(c0.k_2.g(spacing), centerVertically, composer, 54);
                    int keyHash2 = Long.hashCode(composer.T);
                    a1.e2_2 localMap2 = composer.m();
                    q1.q_2 materialized2 = q1.a_2.c(composer, mPadding);
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, rowPolicy, setMeasurePolicy);
                    a1.v_2.H(composer, localMap2, setLocals);
                    k2.y_2.u(keyHash2, composer, setKeyHash, composer, updateNode);
                    a1.v_2.H(composer, materialized2, setModifier);
                    // themeColor is field a of the colors object read through colorsLocal; the
                    // same local later supplies the badge color.
                    a1.o3_2 colorsLocal = x0.t0_2.a;
                    long themeColor = ((x0.s0_2) composer.k(colorsLocal)).a;
                    // Header row node
                    q1.q_2 mFillWidth = c0.j2_2.f(modifierCompanion, 1.0f);
                    c0.e2_2 headerPolicy = c0.c2_2.a(c0.k_2.g, q1.b_2.k, composer, 54);
                    int keyHash3 = Long.hashCode(composer.T);
                    a1.e2_2 localMap3 = composer.m();
                    q1.q_2 materialized3 = q1.a_2.c(composer, mFillWidth);
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, headerPolicy, setMeasurePolicy);
                    a1.v_2.H(composer, localMap3, setLocals);
                    k2.y_2.u(keyHash3, composer, setKeyHash, composer, updateNode);
                    a1.v_2.H(composer, materialized3, setModifier);
                    if (!(1.0f > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The first header child is weighted with c0.k1_2(1.0f, true) and gets spacing
                    // 4 as its third padding value; its body is a ComposeContent built from the
                    // plan and backgroundColor.
                    c0.e_2.b(c0.e_2.H(new c0.k1_2(1.0f, true), 0.0f, 0.0f, spacing, 0.0f, 11), c0.k_2.g(spacing), c0.k_2.g(2), null, 0, 0, k1.j_2.d(-1478689420, new ComposeContent(m, this.backgroundColor, 0), composer), composer, 1573296, 56);
                    q1.q_2 sizedModifier = c0.j2_2.m(modifierCompanion, 14);
                    // The GraphicsLayerUpdater is rebuilt only when composer.g reports labelState
                    // changed or composer.S() returns the a1.n_2.a marker; otherwise the stored
                    // instance is reused, so the same callback object survives across passes.
                    boolean changed = composer.g(labelState);
                    Object remembered = composer.S();
                    a1.g_2 empty = a1.n_2.a;
                    if (changed || remembered == empty) {
                        remembered = new GraphicsLayerUpdater(labelState, 1);
                        composer.o0(remembered);
                    }
                    q1.q_2 selectionModifier = ComponentsKt.selectionModifier(x1.b0_2.r(sizedModifier, (ra.c_2) remembered), m.isSelected, composer, 3456, 0);
                    // Same reuse rule keyed on themeColor: only a new theme color creates a new
                    // a1.b_2, which is then stored with o0.
                    boolean changed2 = composer.f(themeColor);
                    Object remembered2 = composer.S();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new a1.b_2(themeColor, 4);
                        composer.o0(remembered2);
                    }
                    w.n_2.b(selectionModifier, (ra.c_2) remembered2, composer, 0);
                    // This q(true) follows the header row's h0, so the tag, price and badge below
                    // are emitted after the header row, inside the content row.
                    composer.q(true);
                    String str = m.tag;
                    long titleSize = tb.m_2.t(24);
                    long titleLineHeight = tb.m_2.t(29);
                    f3.k_2 fontWeight = f3.k_2.e;
                    // The tag color is read from colorState on every run of d; size 24 and line
                    // height 29 go through tb.m_2.t.
                    x0.u5_2.b(str, null, ((x1.t_2) colorState.getValue()).a, titleSize, fontWeight, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 1597440, 48, 260010);
                    String str2 = m.price;
                    long priceSize = tb.m_2.t(12);
                    long priceLineHeight = tb.m_2.t(16);
                    f3.k_2 fontWeight2 = f3.k_2.c;
                    ComponentsKt.highlightedTextBasic(str2, null, this.textColor, priceSize, priceLineHeight, fontWeight2, null, 0, false, 0, null, false, composer, 1600512, 0, 8098);
                    String str3 = m.popularBadge;
                    // Both branches call e0 with different keys, so a null badge and a present
                    // badge use separate groups; the single q(false) after the if pairs with
                    // whichever e0 ran.
                    if (str3 == null) {
                        composer.e0(-1781146476);
                    } else {
                        composer.e0(-1781146475);
                        j0.d_2 badgeShape = j0.e_2.b(999);
                        long badgeColor = x1.t_2.b(0.12f, ((x0.s0_2) composer.k(colorsLocal)).a);
                        // The badge modifier gets m.tag + "-popular-badge", e.g. tag "native-offer-a"
                        // gives "native-offer-a-popular-badge"; its color comes from x1.t_2.b with
                        // 0.12f and the theme color, on a j0.e_2.b(999) shape.
                        x0.l5_2.a(r2.h0_2.w(modifierCompanion, m.tag + "-popular-badge"), badgeShape, badgeColor, 0L, 0.0f, 0.0f, null, k1.j_2.d(-958636366, new ScreenContentLambda4(str3, 0), composer), composer, 12582912, 120);
                    }
                    composer.q(false);
                    // These two q(true) calls match the content-row and outer-box h0 calls,
                    // innermost first.
                    composer.q(true);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) data;
                String str4 = (String) label;
                ra.c_2 callback = (ra.c_2) extra;
                a1.q0_2 composer = (a1.q0_2) o1;
                ((Integer) o2).getClass();
                int changedFlags = a1.v_2.J(1);
                ComposerGroupsKt.groupList(list, str4, this.color, this.textColor, this.backgroundColor, callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
