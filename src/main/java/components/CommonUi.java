/*
 * Shared text pieces of the group-study header (ContentLambda3 variant 7): a one-line label and a
 * row of segmented step tabs (the contrast step, then the quiz step when there is one). A tab
 * shows its label, the selected one in the theme's primary colour, and a tap selects its index.
 */
package components;

import java.util.List;

public final class CommonUi {
    private CommonUi() {
    }

    /** A label: Text with the given colour, alignment, line limit and style. */
    public static final void LabelText(String text, Object modifier, long color, long fontSize, long letterSpacing,
            Object fontWeight, Object textAlign, int overflow, boolean softWrap, int maxLines, Object style,
            boolean autoSize, a1.q0_2 composer, int changed, int changed1, int defaults) {
        x0.u5_2.b(text, modifier, color, fontSize, fontWeight, null, letterSpacing, null, textAlign, 0L, overflow,
                softWrap, maxLines, 0, null, style, composer, changed, changed1, modifier == null ? 2 : 0);
    }

    /** The step tabs: one tab per label in a row; tapping tab i calls onSelect(i). */
    public static final void SegmentedTabs(List labels, int selectedIndex, ra.c_2 onSelect, q1.q_2 modifier,
            Object colors, a1.q0_2 composer, int changed) {
        composer.f0(-1417390722);
        int keyHash = Long.hashCode(composer.T);
        a1.e2_2 locals = composer.m();
        q1.q_2 materialized = q1.a_2.c(composer, modifier);
        composer.h0();
        if (composer.S) {
            composer.l(q2.g_2.b);
        } else {
            composer.r0();
        }
        a1.v_2.H(composer, c0.c2_2.a(c0.k_2.g(8), q1.b_2.k, composer, 54), q2.g_2.f);
        a1.v_2.H(composer, locals, q2.g_2.e);
        a1.v_2.H(composer, Integer.valueOf(keyHash), q2.g_2.g);
        a1.v_2.D(composer, q2.g_2.h);
        a1.v_2.H(composer, materialized, q2.g_2.d);
        x0.s0_2 scheme = (x0.s0_2) composer.k(x0.t0_2.a);
        for (int index = 0; index < labels.size(); index++) {
            final int tab = index;
            boolean selected = index == selectedIndex;
            q1.q_2 tabModifier = r2.h0_2.w(w.n_2.l(q1.n_2.a, true, null, null,
                    (ra.a_2) () -> onSelect.invoke(Integer.valueOf(tab)), 6), "segmented-tab-" + index);
            x0.u5_2.b((String) labels.get(index), tabModifier, selected ? scheme.a : scheme.s, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        }
        composer.q(true);
        composer.v();
    }
}
