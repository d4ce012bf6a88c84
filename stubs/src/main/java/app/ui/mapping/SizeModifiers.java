/*
 * Stands in for a Compose UI API under the renamed name app.ui.mapping.SizeModifiers: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.mapping;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static final c0.h0_2 Default = c0.j2_2.c;

    public static final c0.h0_2 FILL_MAX_SIZE = c0.j2_2.c;

    public static final c0.h0_2 FillMaxSizeModifier = c0.j2_2.c;

    public static q1.ModifierAliases f(q1.q_2 m, float fraction) {
        return (q1.ModifierAliases) c0.j2_2.f(m, fraction);
    }

    public static q1.ModifierAliases fillFraction(q1.q_2 m, float fraction) {
        return (q1.ModifierAliases) c0.j2_2.f(m, fraction);
    }

    public static q1.ModifierAliases fillMaxHeight(q1.q_2 m, float fraction) {
        return (q1.ModifierAliases) c0.j2_2.c(m, fraction);
    }

    public static final c0.h0_2 fillMaxSize = c0.j2_2.c;

    public static final q1.ModifierAliases fillMaxWidth = (q1.ModifierAliases) c0.j2_2.f(q1.n_2.a, 1f);

    public static q1.ModifierAliases fillMaxWidth(q1.q_2 m, float fraction) {
        return (q1.ModifierAliases) c0.j2_2.f(m, fraction);
    }

    public static final q1.ModifierAliases fillWidth = (q1.ModifierAliases) c0.j2_2.f(q1.n_2.a, 1f);

    public static q1.ModifierAliases fillWidth(q1.q_2 m, float fraction) {
        return (q1.ModifierAliases) c0.j2_2.f(m, fraction);
    }

    public static q1.ModifierAliases fillWidthFraction(q1.q_2 m, float fraction) {
        return (q1.ModifierAliases) c0.j2_2.f(m, fraction);
    }

    public static q1.ModifierAliases fraction(q1.q_2 m, float fraction) {
        return (q1.ModifierAliases) c0.j2_2.f(m, fraction);
    }

    public static q1.ModifierAliases height(q1.q_2 m, float dp) {
        return (q1.ModifierAliases) c0.j2_2.h(m, dp);
    }

    public static q1.ModifierAliases heightDp(q1.q_2 m, float dp) {
        return (q1.ModifierAliases) c0.j2_2.h(m, dp);
    }

    public static q1.ModifierAliases heightIn(q1.q_2 m, float min, float max, int mask) {
        return (q1.ModifierAliases) c0.j2_2.i(m, min, max, mask);
    }

    public static q1.ModifierAliases heightInDefault(q1.q_2 m, float min, float max, int mask) {
        return (q1.ModifierAliases) c0.j2_2.i(m, min, max, mask);
    }

    public static q1.ModifierAliases heightWithPadding(q1.q_2 m, float min, float max, int mask) {
        return (q1.ModifierAliases) c0.j2_2.i(m, min, max, mask);
    }

    public static q1.ModifierAliases heightWithin(q1.q_2 m, float min, float max, int mask) {
        return (q1.ModifierAliases) c0.j2_2.i(m, min, max, mask);
    }

    public static q1.ModifierAliases j(q1.q_2 m, float dp) {
        return (q1.ModifierAliases) c0.j2_2.j(m, dp);
    }

    public static q1.ModifierAliases m(q1.q_2 m, float dp) {
        return (q1.ModifierAliases) c0.j2_2.m(m, dp);
    }

    /**
     * Compose has no margin modifier; here margin gives the same padding-on-all-sides element that
     * padding(m, all) below gives.
     */
    public static q1.ModifierAliases margin(q1.q_2 m, float all) {
        return (q1.ModifierAliases) c0.e_2.D(m, all);
    }

    public static q1.ModifierAliases minHeight(q1.q_2 m, float min, float max, int mask) {
        return (q1.ModifierAliases) c0.j2_2.i(m, min, max, mask);
    }

    /**
     * The one min is passed as both minimum width and minimum height, and the one max as both
     * maxima, so the bounds are always square. Compose's sizeIn takes the four values separately.
     * sizeIn(m, min, max, mask) and sizeWithLimit work the same way.
     */
    public static q1.ModifierAliases minSize(q1.q_2 m, float min, float max, int mask) {
        return (q1.ModifierAliases) c0.j2_2.l(m, min, min, max, max, mask);
    }

    public static q1.ModifierAliases padding(q1.q_2 m, float all) {
        return (q1.ModifierAliases) c0.e_2.D(m, all);
    }

    public static q1.ModifierAliases padding(q1.q_2 m, float horizontal, float vertical, int mask) {
        return (q1.ModifierAliases) c0.e_2.F(m, horizontal, vertical, mask);
    }

    public static q1.ModifierAliases size(q1.q_2 m, float dp) {
        return (q1.ModifierAliases) c0.j2_2.m(m, dp);
    }

    public static q1.ModifierAliases size(q1.q_2 m, float width, float height) {
        return (q1.ModifierAliases) c0.j2_2.n(m, width, height);
    }

    public static q1.ModifierAliases sizeHeight(q1.q_2 m, float dp) {
        return (q1.ModifierAliases) c0.j2_2.h(m, dp);
    }

    public static q1.ModifierAliases sizeIn(q1.q_2 m, float minWidth, float minHeight) {
        return (q1.ModifierAliases) c0.j2_2.a(m, minWidth, minHeight);
    }

    public static q1.ModifierAliases sizeIn(q1.q_2 m, float min, float max, int mask) {
        return (q1.ModifierAliases) c0.j2_2.l(m, min, min, max, max, mask);
    }

    public static q1.ModifierAliases sizeIn(q1.q_2 m, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return (q1.ModifierAliases) c0.j2_2.l(m, minWidth, minHeight, maxWidth, maxHeight, mask);
    }

    public static q1.ModifierAliases sizeOf(q1.q_2 m, float dp) {
        return (q1.ModifierAliases) c0.j2_2.m(m, dp);
    }

    public static q1.ModifierAliases sizeOf(q1.q_2 m, float width, float height) {
        return (q1.ModifierAliases) c0.j2_2.n(m, width, height);
    }

    public static q1.ModifierAliases sizeWithLimit(q1.q_2 m, float min, float max, int mask) {
        return (q1.ModifierAliases) c0.j2_2.l(m, min, min, max, max, mask);
    }

    public static q1.ModifierAliases squareSize(q1.q_2 m, float dp) {
        return (q1.ModifierAliases) c0.j2_2.m(m, dp);
    }

    /**
     * The scope argument is never read, and this method makes no check of its own on weight.
     * Compose's RowScope and ColumnScope weight throws IllegalArgumentException when weight is not
     * greater than zero. weightBlock with a scope does the same as this method.
     */
    public static q1.ModifierAliases weight(Object scope, q1.q_2 m, float weight, boolean fill) {
        return (q1.ModifierAliases) m.f(new c0.k1_2(weight, fill));
    }

    public static q1.ModifierAliases weightBlock(Object scope, q1.q_2 m, float weight, boolean fill) {
        return (q1.ModifierAliases) m.f(new c0.k1_2(weight, fill));
    }

    /** heightIn$default(m, min, max, mask) */
    public static q1.ModifierAliases weightBlock(q1.q_2 m, float min, float max, int mask) {
        return heightIn(m, min, max, mask);
    }

    public static q1.ModifierAliases width(q1.q_2 m, float dp) {
        return (q1.ModifierAliases) c0.j2_2.q(m, dp);
    }

    public static q1.ModifierAliases widthDp(q1.q_2 m, float dp) {
        return (q1.ModifierAliases) c0.j2_2.q(m, dp);
    }

    public static q1.ModifierAliases widthIn(q1.q_2 m, float min, float max) {
        return (q1.ModifierAliases) c0.j2_2.r(m, min, max);
    }

    public static q1.ModifierAliases widthIn(q1.q_2 m, float min, float max, int mask) {
        return (q1.ModifierAliases) c0.j2_2.s(m, min, max, mask);
    }

    /** fillMaxWidth(fraction) in its $default form. */
    public static q1.ModifierAliases fillMaxWidth$default(q1.q_2 m, float fraction) {
        return (q1.ModifierAliases) c0.j2_2.f(m, fraction);
    }

    /** padding(horizontal, vertical) $default. */
    public static q1.ModifierAliases padded(q1.q_2 m, float horizontal, float vertical, int mask) {
        return (q1.ModifierAliases) c0.e_2.F(m, horizontal, vertical, mask);
    }

    /** heightIn(min, max) $default. */
    public static q1.ModifierAliases paddedBy(q1.q_2 m, float min, float max, int mask) {
        return (q1.ModifierAliases) c0.j2_2.i(m, min, max, mask);
    }
}
