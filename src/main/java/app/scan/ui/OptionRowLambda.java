/*
 * Renders one of three option-row bodies as a composable lambda, with kind choosing the body. Only
 * the constructor overload sets kind: palette first gives 0, selected then palette gives 1,
 * palette last gives 2. Kind 0 emits a box holding the label and a line box, followed by a badge
 * box. Kind 1 emits a label and detail column next to a round check box. Kind 2 picks a clickable
 * header or a compact button depending on selected. All kinds read the same captured fields and
 * return Unit.
 */
package app.scan.ui;

import a1.e2_2;

import app.ui.mapping.j2_2;
import app.ui.mapping.x1_2;

import kotlin.Unit;

import x0.s3_2;
import x0.u5_2;

public final class OptionRowLambda implements ra.f_2 {
    /**
     * Set to 0, 1 or 2 by the constructor that ran, and the only key of the switch in c.
     */
    public final int kind;
    /**
     * Supplies primary, accent and secondary; every color in c is one of these, or one of them
     * combined with a fraction such as 0.78 or 0.46.
     */
    public final AppColors palette;
    /**
     * Changes font choices, badge sizes, the check box look and which kind-2 branch runs.
     */
    public final boolean selected;
    public final String label;
    /**
     * Used as visible content: badge text in kind 0, detail text in kind 1, and passed into the
     * content lambdas in kind 2.
     */
    public final String testTag;

    /**
     * The three overloads take the same four values and differ only in parameter order, which
     * alone decides kind.
     */
    public OptionRowLambda(AppColors appColors, boolean selected, String label, String testTag) {
        this.kind = 0;
        this.palette = appColors;
        this.selected = selected;
        this.label = label;
        this.testTag = testTag;
    }

    public OptionRowLambda(boolean selected, AppColors appColors, String label, String testTag) {
        this.kind = 1;
        this.selected = selected;
        this.palette = appColors;
        this.label = label;
        this.testTag = testTag;
    }

    public OptionRowLambda(boolean selected, String label, String testTag, AppColors appColors) {
        this.kind = 2;
        this.selected = selected;
        this.label = label;
        this.testTag = testTag;
        this.palette = appColors;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        boolean selected = this.selected;
        AppColors appColors = this.palette;
        Unit unit = Unit.INSTANCE;
        String label = this.label;
        switch (kind) {
            case 0: {
                c0.s0_2 flowRowScope = (c0.s0_2) receiver;
                a1.q0_2 composer = (a1.q0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                sa.l.f("$this$FlowRow", flowRowScope);
                // Kind 0 adds no scope bits to changed, so the 17 vs 16 test reads the caller's
                // bits directly; otherwise only Y runs.
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    q1.n_2 modifierCompanion = q1.n_2.a;
                    q1.q_2 paddedModifier = c0.e_2.H(modifierCompanion, 0.0f, 0.0f, 16, 0.0f, 11);
                    q1.i_2 boxAlignment = q1.b_2.d;
                    o2.p0_2 boxPolicy = c0.r_2.d(boxAlignment, false);
                    int compositeKey = Long.hashCode(composer.T);
                    e2_2 localMap = composer.m();
                    q1.q_2 materializedModifier = q1.a_2.c(composer, paddedModifier);
                    q2.h_2.U.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    // Every box here follows one sequence: h0, then l(nodeFactory) when S is set
                    // or r0 otherwise, then measure policy, local map, composite key, node update
                    // and modifier in that order, before any children.
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    q2.e_2 setMeasurePolicy = q2.g_2.f;
                    a1.v_2.H(composer, boxPolicy, setMeasurePolicy);
                    q2.e_2 setLocalMap = q2.g_2.e;
                    a1.v_2.H(composer, localMap, setLocalMap);
                    Integer compositeKeyValue = compositeKey;
                    q2.e_2 setCompositeKey = q2.g_2.g;
                    a1.v_2.H(composer, compositeKeyValue, setCompositeKey);
                    q2.d_2 nodeUpdate = q2.g_2.h;
                    a1.v_2.D(composer, nodeUpdate);
                    q2.e_2 setModifier = q2.g_2.d;
                    a1.v_2.H(composer, materializedModifier, setModifier);
                    long primary = appColors.primary;
                    long accent = appColors.accent;
                    // Label color is primary with 0.78.
                    long labelColor = x1.t_2.b(0.78f, primary);
                    long labelSize = tb.m_2.t(15);
                    // Selected picks f3.k_2.c over f3.k_2.d; size 15 with line height 20 either
                    // way.
                    b3.q0_2 labelStyle = app.dictionary.ui.CardUtils.createTabularStyle(labelSize, selected ? f3.k_2.c : f3.k_2.d, tb.m_2.t(20), false, 8);
                    u5_2.b(label, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                    // The line box opens while the first box is still open, so it sits inside it
                    // next to the label.
                    q1.q_2 lineBoxModifier = c0.e_2.H(c0.v_2.a.b(), 0.0f, 1, 0.0f, 0.0f, 13);
                    o2.p0_2 lineBoxPolicy = c0.r_2.d(boxAlignment, false);
                    int compositeKey2 = Long.hashCode(composer.T);
                    e2_2 localMap2 = composer.m();
                    q1.q_2 materializedModifier2 = q1.a_2.c(composer, lineBoxModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, lineBoxPolicy, setMeasurePolicy);
                    a1.v_2.H(composer, localMap2, setLocalMap);
                    // k2.y_2.u takes the place of the separate composite-key and node-update calls
                    // used for the outer box.
                    k2.y_2.u(compositeKey2, composer, setCompositeKey, composer, nodeUpdate);
                    a1.v_2.H(composer, materializedModifier2, setModifier);
                    q1.q_2 lineModifier = u1.g_2.b(j2_2.h(j2_2.f(modifierCompanion, 1.0f), 1.25f), j0.e_2.a);
                    long lineColor = x1.t_2.b(0.46f, primary);
                    x1.n0_2 backgroundShape = x1.b0_2.b;
                    // The line is the single c0.r_2.a child, built with primary at 0.46 and
                    // backgroundShape.
                    c0.r_2.a(w.n_2.f(lineModifier, lineColor, backgroundShape), composer, 0);
                    // These two q(true) calls pair with the h0 of the line box and then the outer
                    // box; dropping one would nest the badge inside them.
                    composer.q(true);
                    composer.q(true);
                    j0.d_2 pillShape = j0.e_2.b(999);
                    // Selected passes 8 and 3f to c0.e_2.E instead of 7 and 2.5f; accent enters at
                    // 0.08 and 0.16, with pillShape for clip and border.
                    q1.q_2 badgeModifier = c0.e_2.E(w.n_2.h(w.n_2.f(u1.g_2.b(modifierCompanion, pillShape), x1.t_2.b(0.08f, accent), backgroundShape), 0.9f, x1.t_2.b(0.16f, accent), pillShape), selected ? 8 : 7, selected ? 3f : 2.5f);
                    o2.p0_2 badgePolicy = c0.r_2.d(q1.b_2.e, false);
                    int compositeKey3 = Long.hashCode(composer.T);
                    e2_2 localMap3 = composer.m();
                    q1.q_2 materializedModifier3 = q1.a_2.c(composer, badgeModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, badgePolicy, setMeasurePolicy);
                    a1.v_2.H(composer, localMap3, setLocalMap);
                    k2.y_2.u(compositeKey3, composer, setCompositeKey, composer, nodeUpdate);
                    a1.v_2.H(composer, materializedModifier3, setModifier);
                    long badgeColor = x1.t_2.b(0.86f, accent);
                    // Badge text is 11.5 when selected and 11 otherwise, in f3.k_2.e.
                    b3.q0_2 badgeStyle = app.dictionary.ui.CardUtils.createTabularStyle(selected ? tb.m_2.s(11.5d) : tb.m_2.t(11), f3.k_2.e, 0L, false, 12);
                    u5_2.b(this.testTag, null, badgeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 131066);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                break;
            }
            case 1: {
                c0.f2_2 rowScope = (c0.f2_2) receiver;
                a1.q0_2 composer = (a1.q0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                sa.l.f("$this$IosSettingsOptionRow", rowScope);
                // If bits 6 of changed are empty, bit 4 or 2 is set from composer.g(rowScope), so
                // the 19 vs 18 test below also covers the scope.
                if ((changed & 6) == 0) {
                    changed |= composer.g(rowScope) ? 4 : 2;
                }
                if (composer.V(changed & 1, (changed & 19) != 18)) {
                    q1.n_2 modifierCompanion = q1.n_2.a;
                    // The column gets rowScope.b with weight 1.0 and true, while the check box
                    // below uses j2_2.m with 22.
                    q1.q_2 weightedModifier = rowScope.b(modifierCompanion, 1.0f, true);
                    c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(3), q1.b_2.m, composer, 6);
                    int compositeKey = Long.hashCode(composer.T);
                    e2_2 localMap = composer.m();
                    q1.q_2 materializedModifier = q1.a_2.c(composer, weightedModifier);
                    q2.h_2.U.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    q2.e_2 setMeasurePolicy = q2.g_2.f;
                    a1.v_2.H(composer, columnPolicy, setMeasurePolicy);
                    q2.e_2 setLocalMap = q2.g_2.e;
                    a1.v_2.H(composer, localMap, setLocalMap);
                    Integer compositeKeyValue = compositeKey;
                    q2.e_2 setCompositeKey = q2.g_2.g;
                    a1.v_2.H(composer, compositeKeyValue, setCompositeKey);
                    q2.d_2 nodeUpdate = q2.g_2.h;
                    a1.v_2.D(composer, nodeUpdate);
                    q2.e_2 setModifier = q2.g_2.d;
                    a1.v_2.H(composer, materializedModifier, setModifier);
                    long secondary = appColors.secondary;
                    b3.q0_2 labelStyle = app.dictionary.ui.CardUtils.createTabularStyle(tb.m_2.t(16), f3.k_2.e, 0L, false, 12);
                    u5_2.b(label, null, secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                    long detailSize = tb.m_2.s(12.5d);
                    long detailLineHeight = tb.m_2.t(17);
                    // testTag is the detail line, size 12.5 with line height 17.
                    app.dictionary.ui.CardUtils.StyledText(this.testTag, detailSize, detailLineHeight, composer, 432, 0);
                    // Closes the column before the check box opens, so the two are siblings in the
                    // row.
                    composer.q(true);
                    q1.q_2 sizedModifier = j2_2.m(modifierCompanion, 22);
                    j0.d_2 circleShape = j0.e_2.a;
                    q1.q_2 clippedModifier = u1.g_2.b(sizedModifier, circleShape);
                    // Selected adds w.n_2.f with accent; unselected adds w.n_2.h with 1.4 and
                    // primary at 0.42 on circleShape.
                    q1.q_2 checkModifier = clippedModifier.f(selected ? w.n_2.f(modifierCompanion, appColors.accent, x1.b0_2.b) : w.n_2.h(modifierCompanion, 1.4f, x1.t_2.b(0.42f, appColors.primary), circleShape));
                    o2.p0_2 checkPolicy = c0.r_2.d(q1.b_2.e, false);
                    int compositeKey2 = Long.hashCode(composer.T);
                    e2_2 localMap2 = composer.m();
                    q1.q_2 materializedModifier2 = q1.a_2.c(composer, checkModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, checkPolicy, setMeasurePolicy);
                    a1.v_2.H(composer, localMap2, setLocalMap);
                    k2.y_2.u(compositeKey2, composer, setCompositeKey, composer, nodeUpdate);
                    a1.v_2.H(composer, materializedModifier2, setModifier);
                    // The check mark appears only when selected; each branch starts with e0 under
                    // its own key, and the shared q(false) below ends whichever ran.
                    if (selected) {
                        composer.e0(1434613037);
                        u5_2.b("✓", null, x1.t_2.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.dictionary.ui.CardUtils.createTabularStyle(tb.m_2.t(13), f3.k_2.f, 0L, false, 12), composer, 390, 0, 131066);
                    } else {
                        composer.e0(1333256615);
                    }
                    composer.q(false);
                    // Closes the check box.
                    composer.q(true);
                } else {
                    composer.Y();
                }
                break;
            }
            default: {
                // Here the receiver is the ra.a_2 callback open, passed on to whichever control is
                // built.
                ra.a_2 open = (ra.a_2) receiver;
                a1.q0_2 composer = (a1.q0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                sa.l.f("open", open);
                // Same bit fill as kind 1, but taken from composer.i(open).
                if ((changed & 6) == 0) {
                    changed |= composer.i(open) ? 4 : 2;
                }
                if (composer.V(changed & 1, (changed & 19) != 18)) {
                    if (selected) {
                        composer.e0(772450657);
                        // Selected shows CardUtils.ClickableHeader for label and open, with a
                        // ScreenLambda of kind 4 holding testTag and palette as content.
                        app.dictionary.ui.CardUtils.ClickableHeader(label, open, k1.j_2.d(265061975, new app.ui.story.ScreenLambda(4, this.testTag, appColors), composer), composer, (changed << 3) & 112 | 384);
                        composer.q(false);
                    } else {
                        composer.e0(772744475);
                        // Unselected builds s3_2.n around open with a j2_2.i(34) modifier passed
                        // through r2.h0_2.w with label, padding 6, 2, 6, 2, and
                        // SettingsLabelContent holding testTag.
                        q1.q_2 buttonModifier = r2.h0_2.w(j2_2.i(q1.n_2.a, 34, 0.0f, 2), label);
                        x1_2 paddingValues = new x1_2(6, 2, 6, 2);
                        app.learning2.SettingsLabelContent settingsLabelContent = new app.learning2.SettingsLabelContent(this.testTag, appColors, 2);
                        s3_2.n(open, buttonModifier, false, null, null, paddingValues, null, k1.j_2.d(-1896269513, settingsLabelContent, composer), composer, (changed & 14) | 817889280, 380);
                        composer.q(false);
                    }
                } else {
                    composer.Y();
                }
                break;
            }
        }
        // Unit.INSTANCE is returned for every kind, including after the Y path.
        return unit;
    }
}
