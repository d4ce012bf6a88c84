/*
 * Stands in for androidx.compose.foundation.layout.SizeKt (obfuscated c0.j2_2): size modifiers,
 * kept as elements in dp (NaN = unspecified). The $default forms read their mask first: bit k set
 * means argument k (after the modifier) takes its default.
 */
package c0;

public final class j2_2 {
    /** fillMaxSize() element. */
    public static final h0_2 c = new h0_2("fillMaxSize", 1f);

    private j2_2() {
    }

    private static float or(int mask, int bit, float value, float fallback) {
        return (mask & (1 << bit)) != 0 ? fallback : value;
    }

    /** sizeIn(minWidth, minHeight) as defaultMinSize. */
    public static q1.q_2 a(q1.q_2 m, float minWidth, float minHeight) {
        return m.f(new q1.Element("defaultMinSize", minWidth, minHeight));
    }

    /** heightIn(min, max) $default. */
    public static q1.q_2 b(q1.q_2 m, float min, float max, int mask) {
        return m.f(new q1.Element("heightIn", or(mask, 0, min, Float.NaN), or(mask, 1, max, Float.NaN)));
    }

    /** fillMaxHeight(fraction). */
    public static q1.q_2 c(q1.q_2 m, float fraction) {
        return m.f(new h0_2("fillMaxHeight", fraction));
    }

    /** fillMaxHeight(). */
    public static q1.q_2 d(q1.q_2 m) {
        return c(m, 1f);
    }

    /** fillMaxWidth(fraction). */
    public static q1.q_2 f(q1.q_2 m, float fraction) {
        return m.f(new h0_2("fillMaxWidth", fraction));
    }

    /** fillMaxWidth(). */
    public static q1.q_2 g(q1.q_2 m) {
        return f(m, 1f);
    }

    /** height(dp). */
    public static q1.q_2 h(q1.q_2 m, float height) {
        return m.f(new q1.Element("height", height));
    }

    /** heightIn(min, max) $default. */
    public static q1.q_2 i(q1.q_2 m, float min, float max, int mask) {
        return b(m, min, max, mask);
    }

    /** requiredSize(dp). */
    public static q1.q_2 j(q1.q_2 m, float size) {
        return m.f(new q1.Element("size", size, size));
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) $default. */
    public static q1.q_2 l(q1.q_2 m, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return m.f(new q1.Element("sizeIn", or(mask, 0, minWidth, Float.NaN), or(mask, 1, minHeight, Float.NaN),
                or(mask, 2, maxWidth, Float.NaN), or(mask, 3, maxHeight, Float.NaN)));
    }

    /** size(dp). */
    public static q1.q_2 m(q1.q_2 m, float size) {
        return m.f(new q1.Element("size", size, size));
    }

    /** size(width, height). */
    public static q1.q_2 n(q1.q_2 m, float width, float height) {
        return m.f(new q1.Element("size", width, height));
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) $default, as the other merged form. */
    public static q1.q_2 p(q1.q_2 m, float minWidth, float minHeight, float maxWidth, int mask) {
        return m.f(new q1.Element("sizeIn", or(mask, 0, minWidth, Float.NaN), or(mask, 1, minHeight, Float.NaN),
                or(mask, 2, maxWidth, Float.NaN), Float.NaN));
    }

    /** width(dp). */
    public static q1.q_2 q(q1.q_2 m, float width) {
        return m.f(new q1.Element("width", width));
    }

    /** widthIn(min, max). */
    public static q1.q_2 r(q1.q_2 m, float min, float max) {
        return m.f(new q1.Element("widthIn", min, max));
    }

    /** widthIn(min, max) $default. */
    public static q1.q_2 s(q1.q_2 m, float min, float max, int mask) {
        return m.f(new q1.Element("widthIn", or(mask, 0, min, Float.NaN), or(mask, 1, max, Float.NaN)));
    }
}
