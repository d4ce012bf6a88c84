/*
 * Stands in for androidx.compose.foundation.layout.PaddingKt, OffsetKt, WindowInsetsPaddingKt,
 * SpacerKt, BoxWithConstraintsKt and FlowLayoutKt, which R8 merged into c0.e_2. Padding and offset
 * modifiers are kept as elements in dp; the $default forms read their mask first (bit k set means
 * argument k after the modifier takes its default). Spacer, BoxWithConstraints and FlowRow emit
 * layout nodes.
 */
package c0;

public final class e_2 {
    /** Arrangement.Start, Arrangement.SpaceBetween as the merged class holds them. */
    public static final d_2 a = k_2.a;
    public static final d_2 b = k_2.g;

    private e_2() {
    }

    private static float or(int mask, int bit, float value, float fallback) {
        return (mask & (1 << bit)) != 0 ? fallback : value;
    }

    static q1.q_2 padding(q1.q_2 m, float start, float top, float end, float bottom) {
        return m.f(new PaddingElement(start, top, end, bottom));
    }

    /** offset(x, y) $default. */
    public static q1.q_2 A(q1.q_2 m, float x, float y, int mask) {
        return z(m, or(mask, 0, x, 0f), or(mask, 1, y, 0f));
    }

    /** padding(paddingValues). */
    public static q1.q_2 C(q1.q_2 m, t1_2 values) {
        return padding(m, values.start(), values.top(), values.end(), values.bottom());
    }

    /** padding(all). */
    public static q1.q_2 D(q1.q_2 m, float all) {
        return padding(m, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static q1.q_2 E(q1.q_2 m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) $default. */
    public static q1.q_2 F(q1.q_2 m, float horizontal, float vertical, int mask) {
        return E(m, or(mask, 0, horizontal, 0f), or(mask, 1, vertical, 0f));
    }

    /** padding(start, top, end, bottom). */
    public static q1.q_2 G(q1.q_2 m, float start, float top, float end, float bottom) {
        return padding(m, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) $default. */
    public static q1.q_2 H(q1.q_2 m, float start, float top, float end, float bottom, int mask) {
        return padding(m, or(mask, 0, start, 0f), or(mask, 1, top, 0f), or(mask, 2, end, 0f), or(mask, 3, bottom, 0f));
    }

    /** statusBarsPadding(): window insets are 0 in the stand-in. */
    public static q1.q_2 I(q1.q_2 m) {
        return m.f(new q1.Element("statusBarsPadding"));
    }

    /** PaddingValues(horizontal, vertical) $default. */
    public static app.ui.mapping.x1_2 d(float horizontal, float vertical, int mask) {
        float h = or(mask, 0, horizontal, 0f);
        float v = or(mask, 1, vertical, 0f);
        return new app.ui.mapping.x1_2(h, v, h, v);
    }

    /** PaddingValues(start, top, end, bottom) $default. */
    public static app.ui.mapping.x1_2 f(float start, float top, float end, float bottom, int mask) {
        return new app.ui.mapping.x1_2(or(mask, 0, start, 0f), or(mask, 1, top, 0f), or(mask, 2, end, 0f), or(mask, 3, bottom, 0f));
    }

    /** Spacer(modifier). */
    public static void g(a1.q0_2 composer, q1.q_2 modifier) {
        q2.UiNodes.node(composer, SpacerPolicy.INSTANCE, modifier, null);
    }

    /** wrapContentHeight(). */
    public static q1.q_2 i(q1.q_2 m) {
        return m.f(new q1.Element("wrapContentHeight"));
    }

    /** height(IntrinsicSize.Min). */
    public static q1.q_2 s(q1.q_2 m) {
        return m.f(new q1.Element("height", f1_2.Min));
    }

    /** windowInsetsPadding / safeDrawingPadding(): insets are 0 in the stand-in. */
    public static q1.q_2 t(q1.q_2 m) {
        return m.f(new q1.Element("windowInsetsPadding"));
    }

    /** navigationBarsPadding() / imePadding(): insets are 0 in the stand-in. */
    public static q1.q_2 x(q1.q_2 m) {
        return m.f(new q1.Element("navigationBarsPadding"));
    }

    /** offset { IntOffset }: the block is kept, not run. */
    public static q1.q_2 y(q1.q_2 m, Object offset) {
        return m.f(new q1.Element("offset", offset));
    }

    /** offset(x, y). */
    public static q1.q_2 z(q1.q_2 m, float x, float y) {
        return m.f(new q1.Element("offset", x, y));
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content): content receives a c0.w_2 scope whose
     * constraints are the window's (the stand-in does not measure before composing).
     */
    public static void a(q1.q_2 modifier, Object contentAlignment, Object content, a1.q0_2 composer, int changed, int mask) {
        q1.q_2 m = (mask & 1) != 0 ? q1.n_2.a : modifier;
        Object alignment = (mask & 2) != 0 ? q1.b_2.a : contentAlignment;
        w_2 scope = new w_2(o2.Window.measureScope(), o2.Window.constraints());
        q2.UiNodes.node(composer, r_2.d(alignment, false), m, () -> q2.UiNodes.invoke(content, scope, composer, 6));
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content) $default: content receives the FlowRowScope.
     */
    public static void b(q1.q_2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, a1.q0_2 composer, int changed, int mask) {
        q1.q_2 m = (mask & 1) != 0 || modifier == null ? q1.n_2.a : modifier;
        q2.UiNodes.node(composer, new LayoutMeasurePolicy("flowRow", (mask & 2) != 0 ? k_2.a : horizontalArrangement,
                (mask & 4) != 0 ? k_2.c : verticalArrangement, false), m,
                () -> q2.UiNodes.invoke(content, s0_2.INSTANCE, composer, 6));
    }

    /** FlowRow in its overflow-taking form (modifier, arrangements, alignment, overflow, content). */
    public static void c(q1.q_2 modifier, h_2 horizontalArrangement, j_2 verticalArrangement, q1.h_2 itemVerticalAlignment,
            r0_2 overflow, Object content, a1.q0_2 composer, int changed) {
        q2.UiNodes.node(composer, new LayoutMeasurePolicy("flowRow", horizontalArrangement, verticalArrangement, false),
                modifier, () -> q2.UiNodes.invoke(content, s0_2.INSTANCE, composer, 6));
    }

}
