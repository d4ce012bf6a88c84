/*
 * Stands in for a Compose UI API under the renamed name app.ui.mapping.BoxKt: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.mapping;

public final class BoxKt {
    private BoxKt() {
    }

    public static c0.LayoutMeasurePolicy D(Object alignment, boolean propagateMinConstraints) {
        return c0.r_2.d(alignment, propagateMinConstraints);
    }

    public static void Spacer(a1.q0_2 composer, q1.q_2 m) { c0.e_2.g(composer, m); }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
     * maxLines, content) $default under the name app/text3/TypefaceCompatBase.renderSegmentList calls it (c0.e_2.b). */
    public static void Column(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer,
            int changed, int mask) {
        c0.e_2.b((q1.q_2) modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
                maxLines, content, (a1.q0_2) composer, changed, mask);
    }

    public static c0.LayoutMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return c0.r_2.d(alignment, propagateMinConstraints);
    }

    /** padding(horizontal, vertical) with its defaults mask (c0.e_2.F). */
    public static q1.ModifierAliases alignInBox(q1.q_2 m, float horizontal, float vertical, int mask) {
        return (q1.ModifierAliases) c0.e_2.F(m, horizontal, vertical, mask);
    }

    public static q1.ModifierAliases boxPadding(q1.q_2 m, float horizontal, float vertical) {
        return (q1.ModifierAliases) c0.e_2.E(m, horizontal, vertical);
    }

    public static q1.ModifierAliases boxPaddingXY(q1.q_2 m, float horizontal, float vertical) {
        return (q1.ModifierAliases) c0.e_2.E(m, horizontal, vertical);
    }

    public static void boxWithConstraints(q1.q_2 m, Object alignment, Object content, a1.q0_2 composer, int changed, int mask) { c0.e_2.a(m, alignment, content, composer, changed, mask); }

    public static q1.ModifierAliases endPadding(q1.q_2 m, float dp) {
        return (q1.ModifierAliases) c0.e_2.H(m, 0f, 0f, dp, 0f, 11);
    }

    public static void flowRow(q1.q_2 m, Object h, Object v, Object align, int maxItems, int maxLines, Object content, a1.q0_2 composer, int changed, int mask) { c0.e_2.b(m, h, v, align, maxItems, maxLines, content, composer, changed, mask); }

    public static q1.ModifierAliases offset(q1.q_2 m, float x, float y) {
        return (q1.ModifierAliases) c0.e_2.z(m, x, y);
    }

    public static q1.ModifierAliases padded(q1.q_2 m, float horizontal, float vertical) {
        return (q1.ModifierAliases) c0.e_2.E(m, horizontal, vertical);
    }

    public static q1.ModifierAliases padding(q1.q_2 m, float all) {
        return (q1.ModifierAliases) c0.e_2.D(m, all);
    }

    public static q1.ModifierAliases padding(q1.q_2 m, float horizontal, float vertical) {
        return (q1.ModifierAliases) c0.e_2.E(m, horizontal, vertical);
    }

    public static q1.ModifierAliases padding(q1.q_2 m, float horizontal, float vertical, int mask) {
        return (q1.ModifierAliases) c0.e_2.F(m, horizontal, vertical, mask);
    }

    public static q1.ModifierAliases paddingAll(q1.q_2 m, float all) {
        return (q1.ModifierAliases) c0.e_2.D(m, all);
    }

    /** padding(horizontal, vertical) $default with the defaulted vertical left out (mask bit 1): padding(horizontal). */
    public static q1.ModifierAliases paddingAll(q1.q_2 m, float horizontal, int mask) {
        return (q1.ModifierAliases) c0.e_2.F(m, horizontal, 0f, mask);
    }

    public static q1.ModifierAliases paddingAll(q1.q_2 m, float start, float top, float end, float bottom, int mask) {
        return (q1.ModifierAliases) c0.e_2.H(m, start, top, end, bottom, mask);
    }

    public static q1.ModifierAliases paddingInsets(q1.q_2 m, float start, float top, float end, float bottom, int mask) {
        return (q1.ModifierAliases) c0.e_2.H(m, start, top, end, bottom, mask);
    }

    public static q1.ModifierAliases paddingOffset(q1.q_2 m, float horizontal, float vertical, int mask) {
        return (q1.ModifierAliases) c0.e_2.F(m, horizontal, vertical, mask);
    }

    public static q1.ModifierAliases paddingSymmetric(q1.q_2 m, float horizontal, float vertical) {
        return (q1.ModifierAliases) c0.e_2.E(m, horizontal, vertical);
    }

    public static q1.ModifierAliases paddingSymmetric(q1.q_2 m, float horizontal, float vertical, int mask) {
        return (q1.ModifierAliases) c0.e_2.F(m, horizontal, vertical, mask);
    }

    public static app.ui.mapping.x1_2 paddingValues(float start, float top, float end, float bottom, int mask) {
        return c0.e_2.f(start, top, end, bottom, mask);
    }

    public static q1.ModifierAliases paddingWithDefaults(q1.q_2 m, float horizontal, float vertical, int mask) {
        return (q1.ModifierAliases) c0.e_2.F(m, horizontal, vertical, mask);
    }

    public static q1.ModifierAliases paddingWithDefaults(q1.q_2 m, float start, float top, float end, float bottom, int mask) {
        return (q1.ModifierAliases) c0.e_2.H(m, start, top, end, bottom, mask);
    }

    public static q1.ModifierAliases sidePadding(q1.q_2 m, float all) {
        return (q1.ModifierAliases) c0.e_2.D(m, all);
    }

    public static void spacer(a1.q0_2 composer, q1.q_2 m) { c0.e_2.g(composer, m); }

    /** calculateStartPadding(paddingValues, layoutDirection): the values' start side in dp. */
    public static float startPadding(c0.t1_2 values, n3.m_2 layoutDirection) {
        // The layoutDirection argument is ignored, and start() resolves against whatever direction
        // the values carry themselves (AppBarState reads its scope's). Compose's
        // calculateStartPadding instead uses the direction it is given to pick the left padding
        // for Ltr and the right padding for Rtl.
        return values.start();
    }

    /** calculateEndPadding(paddingValues, layoutDirection): the values' end side in dp. */
    public static float endPadding(c0.t1_2 values, n3.m_2 layoutDirection) {
        // As in startPadding, layoutDirection goes unused here. Compose's calculateEndPadding uses
        // it to choose the right padding for Ltr and the left padding for Rtl.
        return values.end();
    }

    public static q1.ModifierAliases startPadding(q1.q_2 m, float dp) {
        return (q1.ModifierAliases) c0.e_2.H(m, dp, 0f, 0f, 0f, 14);
    }

    public static q1.ModifierAliases symmetricPadding(q1.q_2 m, float horizontal, float vertical) {
        return (q1.ModifierAliases) c0.e_2.E(m, horizontal, vertical);
    }

    /** padding(all) in its $default form. */
    public static q1.ModifierAliases padding$default(q1.q_2 m, float all) {
        return (q1.ModifierAliases) c0.e_2.D(m, all);
    }

    /** padding(horizontal, vertical) $default. */
    public static q1.ModifierAliases padding$default(q1.q_2 m, float horizontal, float vertical, int mask) {
        return (q1.ModifierAliases) c0.e_2.F(m, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical). */
    public static q1.ModifierAliases paddingDefault(q1.q_2 m, float horizontal, float vertical) {
        return (q1.ModifierAliases) c0.e_2.E(m, horizontal, vertical);
    }

    /** size(dp). */
    public static q1.ModifierAliases boxSize(q1.q_2 m, float size) {
        return (q1.ModifierAliases) c0.j2_2.m(m, size);
    }

    /** padding(horizontal, vertical) $default. */
    public static q1.ModifierAliases sized(q1.q_2 m, float horizontal, float vertical, int mask) {
        return (q1.ModifierAliases) c0.e_2.F(m, horizontal, vertical, mask);
    }

    /** Modifier.then(element): a size element used as a modifier. */
    public static q1.ModifierAliases sizedModifier(q1.q_2 element) {
        return (q1.ModifierAliases) q1.n_2.a.f(element);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content) $default under this name: its callers'
     * content takes the BoxWithConstraints scope ("$this$BoxWithConstraints"), so it hands on to
     * c0.e_2.a, whose content receives a c0.w_2 scope.
     */
    public static void Box(q1.q_2 modifier, Object contentAlignment, Object content, a1.q0_2 composer, int changed, int mask) {
        // A null modifier or alignment falls back to the default here even when its mask bit is
        // clear. Compose's $default form substitutes a default only where the mask bit is set and
        // otherwise passes the null on.
        q1.q_2 m = (mask & 1) != 0 || modifier == null ? q1.n_2.a : modifier;
        Object alignment = (mask & 2) != 0 || contentAlignment == null ? q1.b_2.a : contentAlignment;
        c0.e_2.a(m, alignment, content, composer, changed, 0);
    }

    /** The modifier as it is (the chain the caller built). */
    public static q1.ModifierAliases boxModifier(q1.q_2 m) {
        return (q1.ModifierAliases) m;
    }
}
