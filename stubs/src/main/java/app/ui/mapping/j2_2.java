/*
 * Stands in for androidx.compose.foundation.layout.SizeKt under the renamed name
 * app.ui.mapping.j2_2 (c0.j2_2); c is the fillMaxSize element.
 */
package app.ui.mapping;

public final class j2_2 {
    public static final h0_2 c = new h0_2("fillMaxSize", 1f);

    private j2_2() {
    }

    /** sizeIn(minWidth, minHeight) as defaultMinSize. */
    public static q1.q_2 a(q1.q_2 m, float minWidth, float minHeight) {
        return c0.j2_2.a(m, minWidth, minHeight);
    }

    /** heightIn(min, max) $default. */
    public static q1.q_2 b(q1.q_2 m, float min, float max, int mask) {
        return c0.j2_2.b(m, min, max, mask);
    }

    /** fillMaxHeight(fraction). */
    public static q1.q_2 c(q1.q_2 m, float fraction) {
        return c0.j2_2.c(m, fraction);
    }

    /** fillMaxHeight(). */
    public static q1.q_2 d(q1.q_2 m) {
        return c0.j2_2.d(m);
    }

    /** fillMaxWidth(fraction). */
    public static q1.q_2 f(q1.q_2 m, float fraction) {
        return c0.j2_2.f(m, fraction);
    }

    /** fillMaxWidth(). */
    public static q1.q_2 g(q1.q_2 m) {
        return c0.j2_2.g(m);
    }

    /** height(dp). */
    public static q1.q_2 h(q1.q_2 m, float height) {
        return c0.j2_2.h(m, height);
    }

    /** heightIn(min, max) $default. */
    public static q1.q_2 i(q1.q_2 m, float min, float max, int mask) {
        return c0.j2_2.i(m, min, max, mask);
    }

    /** requiredSize(dp). */
    public static q1.q_2 j(q1.q_2 m, float size) {
        return c0.j2_2.j(m, size);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) $default. */
    public static q1.q_2 l(q1.q_2 m, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return c0.j2_2.l(m, minWidth, minHeight, maxWidth, maxHeight, mask);
    }

    /** size(dp). */
    public static q1.q_2 m(q1.q_2 m, float size) {
        return c0.j2_2.m(m, size);
    }

    /** size(width, height). */
    public static q1.q_2 n(q1.q_2 m, float width, float height) {
        return c0.j2_2.n(m, width, height);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) $default, as the other merged form. */
    public static q1.q_2 p(q1.q_2 m, float minWidth, float minHeight, float maxWidth, int mask) {
        return c0.j2_2.p(m, minWidth, minHeight, maxWidth, mask);
    }

    /** width(dp). */
    public static q1.q_2 q(q1.q_2 m, float width) {
        return c0.j2_2.q(m, width);
    }

    /** widthIn(min, max). */
    public static q1.q_2 r(q1.q_2 m, float min, float max) {
        return c0.j2_2.r(m, min, max);
    }

    /** widthIn(min, max) $default. */
    public static q1.q_2 s(q1.q_2 m, float min, float max, int mask) {
        return c0.j2_2.s(m, min, max, mask);
    }
}
