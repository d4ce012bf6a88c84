/*
 * Draws one selectable option row laid out horizontally with 10 units of spacing and centred
 * vertically. The row holds, in order, a 26-unit leading badge, a weighted text column, the
 * element built from shape, and a 26-unit trailing badge. d reads only the constructor fields. It
 * emits each node with the same steps: compute a measure policy, key hash, locals and modifier;
 * build the node from nodeConstructor or call r0; then apply the four shared setters. The row is
 * 82 tall when label is present and 58 when it is null. selected, highlighted and showAction
 * choose the badge colours and glyphs.
 */
package app.gift;

import a1.o3_2;
import a1.q0_2;

import app.sydafen.MappingFunction;

import app.ui.mapping.c2_2;
import app.ui.mapping.e2_2;
import app.ui.mapping.j2_2;
import app.ui.mapping.k1_2;

import kotlin.Unit;

import o2.p0_2;

import x0.f6_2;
import x0.g6_2;
import x0.s0_2;
import x0.t0_2;
import x0.u5_2;

public final class GiftOptionRow implements ra.e_2 {
    public final String label;
    public final boolean selected;
    public final boolean highlighted;
    public final long selectedColor;
    public final long alternateColor;
    public final long defaultColor;
    public final int count;
    public final String subtitle;
    public final k1.e_2 shape;
    public final boolean showAction;

    public GiftOptionRow(String label, boolean selected, boolean highlighted, long selectedColor, long alternateColor, long defaultColor, int count, String subtitle, k1.e_2 shape, boolean showAction) {
        this.selected = selected;
        this.selectedColor = selectedColor;
        this.alternateColor = alternateColor;
        this.defaultColor = defaultColor;
        this.count = count;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
        this.shape = shape;
        this.label = label;
        this.showAction = showAction;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        q0_2 composer = (q0_2) composerArg;
        int changed = (Integer) changedArg;
        // notSkippable is false only when the low two bits of changed equal 2. It and bit 0 go to
        // V, and when V returns false the whole body is replaced by the Y call at the end.
        boolean notSkippable = (changed & 3) != 2;
        int forceFlag = changed & 1;
        if (composer.V(forceFlag, notSkippable)) {
            q1.n_2 companion = q1.n_2.a;
            q1.q_2 fillWidth = j2_2.f(companion, 1.0F);
            String label = this.label;
            // The extra 24 units in height hold the optional label line drawn under the subtitle,
            // so this test must stay in step with the label != null check further down.
            q1.q_2 modifierSizeHeight = j2_2.i(fillWidth, label == null ? 58 : 82, 0.0F, 2);
            // spacing is reused as row padding, as the gap between row children and as the size of
            // the drawn dot in the trailing badge.
            float spacing = 10;
            q1.q_2 modifierPaddingHV = c0.e_2.E(modifierSizeHeight, 12, spacing);
            q1.h_2 centerVertically = q1.b_2.k;
            e2_2 rowMeasurePolicy = c2_2.a(c0.k_2.g(spacing), centerVertically, composer, 54);
            // The key hash, locals and modifier are read before h0 starts the node, and each
            // nested node below repeats this same order.
            int keyHash = Long.hashCode(composer.T);
            a1.e2_2 locals = composer.m();
            q1.q_2 rowModifier = q1.a_2.c(composer, modifierPaddingHV);
            q2.h_2.U.getClass();
            q2.f_2 nodeConstructor = q2.g_2.b;
            composer.h0();
            // When S is set a new node is built from nodeConstructor, otherwise r0 is called. The
            // setter calls that follow run in both cases.
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            // The four setters are kept in locals because the badge, column and trailing-badge
            // nodes reuse them.
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, rowMeasurePolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            a1.v_2.H(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            a1.v_2.H(composer, keyHashValue, setKeyHash);
            q2.d_2 initBlock = q2.g_2.h;
            a1.v_2.D(composer, initBlock);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, rowModifier, setModifier);
            float badgeSize = 26;
            q1.q_2 badgeSized = j2_2.j(companion, badgeSize);
            boolean selected = this.selected;
            boolean highlighted = this.highlighted;
            long selectedColor = this.selectedColor;
            long defaultColor = this.defaultColor;
            long badgeBackground;
            // Badge tint: selected and highlighted uses selectedColor at 0.14, selected alone uses
            // alternateColor at 0.14, and unselected uses defaultColor at 0.12. For example
            // selected=true and highlighted=false takes alternateColor.
            if (selected) {
                if (highlighted) {
                    badgeBackground = x1.t_2.b(0.14F, selectedColor);
                } else {
                    badgeBackground = x1.t_2.b(0.14F, alternateColor);
                }
            } else {
                badgeBackground = x1.t_2.b(0.12F, defaultColor);
            }
            j0.d_2 badgeShape = j0.e_2.a;
            q1.q_2 modifierBackground = w.n_2.f(badgeSized, badgeBackground, badgeShape);
            q1.i_2 center = q1.b_2.e;
            p0_2 boxMeasurePolicy = c0.r_2.d(center, false);
            int badgeKeyHash = Long.hashCode(composer.T);
            a1.e2_2 badgeLocals = composer.m();
            q1.q_2 badgeModifier = q1.a_2.c(composer, modifierBackground);
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, boxMeasurePolicy, setMeasurePolicy);
            a1.v_2.H(composer, badgeLocals, setLocals);
            // u takes the key hash and init block in one call, where the outer row used separate H
            // and D calls.
            k2.y_2.u(badgeKeyHash, composer, setKeyHash, composer, initBlock);
            a1.v_2.H(composer, badgeModifier, setModifier);
            // Leading badge: thumbs-up when selected, otherwise the count.
            if (selected) {
                // Each branch opens a group with e0 and closes it with q(false), so the calls stay
                // balanced whichever glyph is shown.
                composer.e0(1541875692);
                u5_2.b("\uD83D\uDC4D", null, 0L, tb.m_2.t(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 24582, 0, 262126);
                composer.q(false);
            } else {
                composer.e0(1542051152);
                // An unselected option shows its count as text in defaultColor, the same colour
                // used for the badge tint.
                String countText = String.valueOf(count);
                b3.q0_2 countStyle = ((f6_2) composer.k(g6_2.a)).n;
                u5_2.b(countText, null, defaultColor, 0L, f3.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        countStyle, composer, 1572864, 0, 131002);
                composer.q(false);
            }
            // This q(true) closes the leading badge node opened after the h0 call above.
            composer.q(true);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            k1_2 weightModifier = new k1_2(1.0F, true);
            // The text column stacks its children with a gap of 5.
            c0.y_2 columnMeasurePolicy = c0.x_2.a(c0.k_2.g(5), q1.b_2.m, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            a1.e2_2 columnLocals = composer.m();
            q1.q_2 columnModifier = q1.a_2.c(composer, weightModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, columnMeasurePolicy, setMeasurePolicy);
            a1.v_2.H(composer, columnLocals, setLocals);
            k2.y_2.u(columnKeyHash, composer, setKeyHash, composer, initBlock);
            a1.v_2.H(composer, columnModifier, setModifier);
            o3_2 localTypography = g6_2.a;
            b3.q0_2 titleStyle = ((f6_2) composer.k(localTypography)).i;
            f3.k_2 semiBold = f3.k_2.e;
            o3_2 localColors = t0_2.a;
            // The subtitle colour is the q entry of the colour set read from t0_2.a. The label
            // below uses the s entry of the same set.
            long titleColor = ((s0_2) composer.k(localColors)).q;
            u5_2.b(subtitle, null, titleColor, 0L, semiBold, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle,
                    composer, 1572864, 24960, 110522);
            // The label line is emitted only for a non-null label. The else branch opens an empty
            // group so the q(false) after it closes exactly one group on either path.
            if (label != null) {
                composer.e0(204797628);
                b3.q0_2 labelStyle = ((f6_2) composer.k(localTypography)).l_2;
                u5_2.b(label, null, ((s0_2) composer.k(localColors)).s, 0L, null, null, 0L, null, null, 0L, 2, false, 2,
                        0, null, labelStyle, composer, 0, 24960, 110586);
            } else {
                composer.e0(128590638);
            }
            composer.q(false);
            k2.y_2.w(6, shape, composer, composer, true);
            // The trailing badge has a full-opacity background: selectedColor when highlighted,
            // otherwise defaultColor, with no selected check.
            q1.q_2 modifierBackground2 = w.n_2.f(j2_2.j(companion, badgeSize), highlighted ? selectedColor : defaultColor,
                    badgeShape);
            p0_2 actionMeasurePolicy = c0.r_2.d(center, false);
            int actionKeyHash = Long.hashCode(composer.T);
            a1.e2_2 actionLocals = composer.m();
            q1.q_2 actionModifier = q1.a_2.c(composer, modifierBackground2);
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, actionMeasurePolicy, setMeasurePolicy);
            a1.v_2.H(composer, actionLocals, setLocals);
            k2.y_2.u(actionKeyHash, composer, setKeyHash, composer, initBlock);
            a1.v_2.H(composer, actionModifier, setModifier);
            // Trailing badge: check mark, a drawn dot, or an arrow.
            if (highlighted) {
                composer.e0(-87226543);
                u5_2.b("✓", null, x1.t_2.d, tb.m_2.t(13), f3.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 1597830, 0, 262058);
                composer.q(false);
            } else if (showAction) {
                composer.e0(-87076503);
                q1.q_2 modifierSizeSquare = j2_2.m(companion, spacing);
                // The dot drawer is cached: when S() returns the a1.n_2.a sentinel, a new
                // MappingFunction(29) is built and stored with o0, and later passes reuse the
                // stored instance.
                Object drawDot = composer.S();
                if (drawDot == a1.n_2.a) {
                    drawDot = new MappingFunction(29);
                    composer.o0(drawDot);
                }
                w.n_2.b(modifierSizeSquare, (ra.c_2) drawDot, composer, 54);
                composer.q(false);
            } else {
                composer.e0(-86607535);
                u5_2.b("→", null, x1.t_2.d, tb.m_2.t(13), f3.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 1597830, 0, 262058);
                composer.q(false);
            }
            // The two q(true) calls close the trailing badge node and then the outer row node.
            composer.q(true);
            composer.q(true);
        } else {
            // Y runs only when V returned false, and no nodes are emitted in that case.
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
