/*
 * Renders one of five small composable contents, chosen by variant, from one two-argument
 * callable. Each typed constructor fixes the variant and the type that model is later cast to: 0
 * takes an IosSegmentedOption, 2 an ra.a_2 callback, and 3 a MethodologyScenario. Variant 1
 * (GroupClauseCue) and the default branch (Presentation) are reached only through the general
 * constructor. d receives the composer and an int flag and draws with color as the accent. The
 * expanded flag switches text, icons or styling in every branch.
 */
package app.scan.ui;

import a1.e2_2;

import app.sydafen.GroupClauseCue;

import app.dictionary.ui.CardUtils;

import app.gift.ComposeScreens;

import app.guide.FeatureStoryComposables;
import app.guide.MethodologyScenario;
import app.guide.ProgressStatus;

import app.segment.Presentation;

import app.text3.TypefaceCompatBase;

import app.ui.mapping.c2_2;
import app.ui.mapping.j2_2;
import app.ui.mapping.k1_2;
import app.ui.mapping.x1_2;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

import x0.f6_2;
import x0.g6_2;
import x0.s3_2;
import x0.t0_2;
import x0.u5_2;

public final class GrowthGiftContent implements ra.e_2 {
    // Selects which of the row contents below is rendered.
    public final int variant;
    /**
     * Cast in d to the type its branch expects, so a variant paired with the wrong model throws
     * ClassCastException only when d runs.
     */
    public final Object model;
    /**
     * Packed colour passed straight to text and icons; cases 2 and 3 also feed it to x1.t_2.b with
     * factors 0.28 and 0.1 to derive border and background colours.
     */
    public final long color;
    /**
     * Read by every branch: forwarded to PopoverEntry in case 0, shows the icon in 1, picks the
     * caption in 2, flips the chevron in 3, and changes identifier, size and weight in the
     * default.
     */
    public final boolean expanded;

    /**
     * The only constructor that accepts any variant; use it for 1 and for values above 3, which
     * all fall to the default branch, and pass a model of the matching type.
     */
    public GrowthGiftContent(int i, long j, Object obj, boolean z) {
        this.variant = i;
        this.model = obj;
        this.expanded = z;
        this.color = j;
    }

    /**
     * Overloads differ in parameter order and model type, so the model's static type decides which
     * variant a call gets.
     */
    public GrowthGiftContent(boolean z, IosSegmentedOption userProfile, long j) {
        this.variant = 0;
        this.expanded = z;
        this.model = userProfile;
        this.color = j;
    }

    public GrowthGiftContent(long j, ra.a_2 callback, boolean z) {
        this.variant = 2;
        this.expanded = z;
        this.color = j;
        this.model = callback;
    }

    public GrowthGiftContent(long j, MethodologyScenario methodologyScenario, boolean z) {
        this.variant = 3;
        this.color = j;
        this.model = methodologyScenario;
        this.expanded = z;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.variant;
        boolean z = this.expanded;
        // Base modifier shared by the branches; nested elements start again from it rather than
        // from their parent's modifier.
        q1.q_2 Modifier = q1.n_2.a;
        Object obj3 = this.model;
        switch (i) {
            case 0:
                IosSegmentedOption userProfile = (IosSegmentedOption) obj3;
                a1.q0_2 composer = (a1.q0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    q1.q_2 m4F = c0.e_2.F(j2_2.c, 6, 0.0f, 2);
                    o2.p0_2 boxAlignment = c0.r_2.d(q1.b_2.e, false);
                    // The hash of composer.T is stored in the new node through the g setter below,
                    // one per node, so nested nodes read it again after their own setup.
                    int hash = Long.hashCode(composer.T);
                    e2_2 m_composer = composer.m();
                    q1.q_2 materializedModifier = q1.a_2.c(composer, m4F);
                    q2.h_2.U.getClass();
                    q2.f_2 constructor = q2.g_2.b;
                    // h0 opens a layout node and S picks between l(constructor) and r0(). The
                    // setter calls that follow run before any child is emitted, and each h0 is
                    // matched by a later q(true); removing or reordering one unbalances the nodes.
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, boxAlignment, q2.g_2.f);
                    a1.v_2.H(composer, m_composer, q2.g_2.e);
                    a1.v_2.H(composer, Integer.valueOf(hash), q2.g_2.g);
                    a1.v_2.D(composer, q2.g_2.h);
                    a1.v_2.H(composer, materializedModifier, q2.g_2.d);
                    // PopoverEntry gets expanded directly; no other part of this branch reads the
                    // flag.
                    CardUtils.PopoverEntry(c0.v_2.a.b(), this.expanded, x1.t_2.d, composer, 384);
                    String str = userProfile.label;
                    long jPackIntToLong = tb.m_2.t(14);
                    long jPackDoubleToLong = tb.m_2.s(10.5d);
                    f3.k_2 fontWeight = f3.k_2.e;
                    // Going by renderText's parameter order in TextContent, the packed 14 is the
                    // font size, the packed 10.5 the line height, maxLines is 0 and the modifier
                    // null.
                    CardUtils.renderText(str, this.color, jPackIntToLong, jPackDoubleToLong, fontWeight, 0, null, composer, 28032, 224);
                    // Closes the box opened by the h0 call above.
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            case 1:
                GroupClauseCue groupClauseCue = (GroupClauseCue) obj3;
                a1.q0_2 composer2 = (a1.q0_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.V(intValue2 & 1, (intValue2 & 3) != 2)) {
                    q1.q_2 modifierE = c0.e_2.E(Modifier, 9, 7);
                    // c2_2.a builds the row policy with spacing c0.k_2.g(6) and alignment
                    // q1.b_2.j; the row then holds the icon box and the text in that order.
                    c0.e2_2 measurePolicy = c2_2.a(c0.k_2.g(6), q1.b_2.j, composer2, 54);
                    int hash2 = Long.hashCode(composer2.T);
                    e2_2 m_composer2 = composer2.m();
                    q1.q_2 materializedModifier2 = q1.a_2.c(composer2, modifierE);
                    q2.h_2.U.getClass();
                    q2.f_2 constructor2 = q2.g_2.b;
                    composer2.h0();
                    if (composer2.S) {
                        composer2.l(constructor2);
                    } else {
                        composer2.r0();
                    }
                    a1.v_2.H(composer2, measurePolicy, q2.g_2.f);
                    a1.v_2.H(composer2, m_composer2, q2.g_2.e);
                    a1.v_2.H(composer2, Integer.valueOf(hash2), q2.g_2.g);
                    a1.v_2.D(composer2, q2.g_2.h);
                    a1.v_2.H(composer2, materializedModifier2, q2.g_2.d);
                    q1.q_2 modifierN = j2_2.n(Modifier, 16, 18);
                    o2.p0_2 boxAlignment2 = c0.r_2.d(q1.b_2.d, false);
                    // The inner box repeats the node sequence; k2.y_2.u does in one call the hash
                    // store and the h setter that the outer node does in two.
                    int hash3 = Long.hashCode(composer2.T);
                    e2_2 m_composer3 = composer2.m();
                    q1.q_2 materializedModifier3 = q1.a_2.c(composer2, modifierN);
                    composer2.h0();
                    if (composer2.S) {
                        composer2.l(constructor2);
                    } else {
                        composer2.r0();
                    }
                    a1.v_2.H(composer2, boxAlignment2, q2.g_2.f);
                    a1.v_2.H(composer2, m_composer3, q2.g_2.e);
                    k2.y_2.u(hash3, composer2, q2.g_2.g, composer2, q2.g_2.h);
                    a1.v_2.H(composer2, materializedModifier3, q2.g_2.d);
                    // Each side calls e0 with its own key, so the icon, present only when expanded
                    // is true, sits in a group of its own; the single q(false) after the if closes
                    // whichever group was opened.
                    if (z) {
                        composer2.e0(-1324591467);
                        FeatureStoryComposables.glyphIcon(ProgressStatus.VolumeUp, null, j2_2.m(Modifier, 12), this.color, composer2, 3510, 0);
                    } else {
                        composer2.e0(-1380187115);
                    }
                    composer2.q(false);
                    // Closes the inner box, so the text below becomes the row's second child.
                    composer2.q(true);
                    String str2 = groupClauseCue.text;
                    if (!(1.0f > 0.0d)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The text takes this k1_2, made from weight 1.0 and true, as its modifier.
                    k1_2 weightModifier = new k1_2(1.0f, true);
                    long jPackIntToLong2 = tb.m_2.t(14);
                    long jPackIntToLong3 = tb.m_2.t(20);
                    f3.k_2 fontWeight2 = f3.k_2.c;
                    // Text colour comes from field q of the theme value read through t0_2.a, not
                    // from color, so here only the icon uses the accent; the packed 14 and 20 go
                    // in as the fourth and tenth arguments.
                    u5_2.b(str2, weightModifier, ((x0.s0_2) composer2.k(t0_2.a)).q, jPackIntToLong2, fontWeight2, null, 0L, null, null, jPackIntToLong3, 0, false, 0, 0,
                            null, null, composer2, 1597440, 48, 260008);
                    // Closes the row opened at the start of this branch.
                    composer2.q(true);
                } else {
                    composer2.Y();
                }
                return Unit.INSTANCE;
            case 2:
                ra.a_2 callback = (ra.a_2) obj3;
                a1.q0_2 composer3 = (a1.q0_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.V(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // A column on j2_2.f(Modifier, 1.0f) with value 14 from c0.e_2.D; c0.x_2.a
                    // spaces its children by 10 and aligns them with q1.b_2.m.
                    q1.q_2 modifierD = c0.e_2.D(j2_2.f(Modifier, 1.0f), 14);
                    c0.y_2 columnContentA = c0.x_2.a(c0.k_2.g(10), q1.b_2.m, composer3, 6);
                    int hash4 = Long.hashCode(composer3.T);
                    e2_2 m_composer4 = composer3.m();
                    q1.q_2 materializedModifier4 = q1.a_2.c(composer3, modifierD);
                    q2.h_2.U.getClass();
                    q2.f_2 constructor3 = q2.g_2.b;
                    composer3.h0();
                    if (composer3.S) {
                        composer3.l(constructor3);
                    } else {
                        composer3.r0();
                    }
                    a1.v_2.H(composer3, columnContentA, q2.g_2.f);
                    a1.v_2.H(composer3, m_composer4, q2.g_2.e);
                    a1.v_2.H(composer3, Integer.valueOf(hash4), q2.g_2.g);
                    a1.v_2.D(composer3, q2.g_2.h);
                    a1.v_2.H(composer3, materializedModifier4, q2.g_2.d);
                    // expanded picks growth_gift_direct_buy_caption when true and the _plain
                    // resource when false; both are resolved through the composer.
                    String strStringResource = q8.e_2.O(z ? R.string.growth_gift_direct_buy_caption : R.string.growth_gift_direct_buy_caption_plain, composer3);
                    b3.q0_2 captionStyle = ((f6_2) composer3.k(g6_2.a)).l_2;
                    // The caption uses colour s from t0_2.a and style l_2 from g6_2.a, with the
                    // integer options 2 and 2 as the eleventh and thirteenth arguments.
                    u5_2.b(strStringResource, null, ((x0.s0_2) composer3.k(t0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                            null, captionStyle, composer3, 0, 24960, 110586);
                    j0.d_2 shape12 = j0.e_2.b(12);
                    long j3 = this.color;
                    // From color: a width-1 border in x1.t_2.b(0.28, color), and button colours of
                    // x1.t_2.b(0.1, color) first and color itself second.
                    w.u_2 borderStroke = w.n_2.a(1, x1.t_2.b(0.28f, j3));
                    x1_2 contentPadding = x0.u_2.a;
                    x0.t_2 buttonColorsState = x0.u_2.g(x1.t_2.b(0.1f, j3), j3, 0L, 0L, composer3, 12);
                    // Attaches the literal growth-gift-sheet-direct-purchase to the button's
                    // modifier; anything that finds the button by that string breaks if it is
                    // renamed.
                    q1.q_2 modifierW = r2.h0_2.w(j2_2.i(j2_2.f(Modifier, 1.0f), 44, 0.0f, 2), "growth-gift-sheet-direct-purchase");
                    // callback is the first argument of s3_2.k; the button's content comes from
                    // ComposeScreens.cachedLambda5, so no label is set in this class.
                    s3_2.k(callback, modifierW, false, shape12, buttonColorsState, borderStroke, null, null, ComposeScreens.cachedLambda5, composer3, 805306416, 420);
                    composer3.q(true);
                } else {
                    composer3.Y();
                }
                return Unit.INSTANCE;
            case 3:
                MethodologyScenario methodologyScenario = (MethodologyScenario) obj3;
                a1.q0_2 composer4 = (a1.q0_2) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.V(intValue4 & 1, (intValue4 & 3) != 2)) {
                    q1.q_2 modifierD2 = c0.e_2.D(j2_2.f(Modifier, 1.0f), 13);
                    q1.h_2 vertical4 = q1.b_2.k;
                    // Row with value 13 from c0.e_2.D, spacing 10 and alignment q1.b_2.k, holding
                    // icon box, title and chevron in that order.
                    c0.e2_2 measurePolicy2 = c2_2.a(c0.k_2.g(10), vertical4, composer4, 54);
                    int hash5 = Long.hashCode(composer4.T);
                    e2_2 m_composer5 = composer4.m();
                    q1.q_2 materializedModifier5 = q1.a_2.c(composer4, modifierD2);
                    q2.h_2.U.getClass();
                    q2.f_2 constructor4 = q2.g_2.b;
                    composer4.h0();
                    if (composer4.S) {
                        composer4.l(constructor4);
                    } else {
                        composer4.r0();
                    }
                    a1.v_2.H(composer4, measurePolicy2, q2.g_2.f);
                    a1.v_2.H(composer4, m_composer5, q2.g_2.e);
                    a1.v_2.H(composer4, Integer.valueOf(hash5), q2.g_2.g);
                    a1.v_2.D(composer4, q2.g_2.h);
                    a1.v_2.H(composer4, materializedModifier5, q2.g_2.d);
                    q1.q_2 modifierM = j2_2.m(Modifier, 34);
                    long j4 = this.color;
                    q1.q_2 iconModifier = r2.h0_2.w(w.n_2.f(modifierM, x1.t_2.b(0.1f, j4), j0.e_2.a),
                            "methodology.scenario." + methodologyScenario.id + ".icon");
                    o2.p0_2 boxAlignment3 = c0.r_2.d(q1.b_2.e, false);
                    int hash6 = Long.hashCode(composer4.T);
                    e2_2 m_composer6 = composer4.m();
                    q1.q_2 materializedModifier6 = q1.a_2.c(composer4, iconModifier);
                    composer4.h0();
                    if (composer4.S) {
                        composer4.l(constructor4);
                    } else {
                        composer4.r0();
                    }
                    a1.v_2.H(composer4, boxAlignment3, q2.g_2.f);
                    a1.v_2.H(composer4, m_composer6, q2.g_2.e);
                    k2.y_2.u(hash6, composer4, q2.g_2.g, composer4, q2.g_2.h);
                    a1.v_2.H(composer4, materializedModifier6, q2.g_2.d);
                    // guideBadge draws the scenario's icon in color with j2_2.m(Modifier, 22)
                    // inside the 34 box.
                    FeatureStoryComposables.guideBadge(methodologyScenario.icon, j4, j2_2.m(Modifier, 22), composer4, 384);
                    // Closes only the icon box; title and chevron stay children of the row.
                    composer4.q(true);
                    String strStringResource2 = q8.e_2.O(methodologyScenario.titleRes, composer4);
                    if (!(1.0f > 0.0d)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Title text from titleRes with the weight modifier and weight f3.k_2.d, in
                    // the default colour, since 0L is passed.
                    u5_2.b(strStringResource2, new k1_2(1.0f, true), 0L, 0L, f3.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer4, 1572864, 0, 262076);
                    // The chevron flips with expanded: ⌃ when true, ⌄ when false, drawn in color.
                    u5_2.b(z ? "⌃" : "⌄", null, j4, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer4, 0, 0, 262138);
                    composer4.q(true);
                } else {
                    composer4.Y();
                }
                return Unit.INSTANCE;
            default:
                // Reached by any variant other than 0 to 3, for example 4, set through the general
                // constructor.
                Presentation presentation = (Presentation) obj3;
                a1.q0_2 composer5 = (a1.q0_2) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.V(intValue5 & 1, (intValue5 & 3) != 2)) {
                    boolean z2 = this.expanded;
                    // When expanded, the text is tagged player-current-word, its packed size rises
                    // from 15 to 16 and its weight from f3.k_2.e to f3.k_2.f; the line height
                    // stays at 19 either way.
                    q1.q_2 modifier2W = z2 ? r2.h0_2.w(Modifier, "player-current-word") : Modifier;
                    b3.q0_2 textStyle2 = ((f6_2) composer5.k(g6_2.a)).h;
                    long jPackIntToLong4 = z2 ? tb.m_2.t(16) : tb.m_2.t(15);
                    long jPackIntToLong5 = tb.m_2.t(19);
                    f3.k_2 fontWeight3 = z2 ? f3.k_2.f : f3.k_2.e;
                    // b3.q0_2.a builds the style from theme field h of g6_2.a, overriding colour,
                    // size, weight and line height with the values above.
                    b3.q0_2 textStyle2A = b3.q0_2.a(textStyle2, this.color, jPackIntToLong4, fontWeight3, null, null, null, 0L, 0, jPackIntToLong5, null, null, 0, 16646136);
                    // expanded is forwarded as well, so the presentation gets the same flag that
                    // chose the styling here.
                    TypefaceCompatBase.renderHighlightedPresentation(presentation, (app.ui.modifier.Modifier2) modifier2W, textStyle2A, null, null, null, z2, 0.0f, 0, null, (app.core.Composer) composer5, 0, 952);
                } else {
                    composer5.Y();
                }
                return Unit.INSTANCE;
        }
    }
}
