/*
 * Stand-in for material3's ShapeKeyTokens (obfuscated z0.b_2): the shape keys, in the token
 * enum's order (CornerExtraLarge, CornerExtraLargeTop, CornerExtraSmall, CornerExtraSmallTop,
 * CornerFull, CornerLarge, CornerLargeEnd, CornerLargeTop, CornerMedium, CornerNone, CornerSmall).
 * x0.f4_2.a turns a key into its shape.
 */
package z0;

public enum b_2 {
    a,
    b,
    c,
    d,
    e,
    f,
    g,
    h,
    i,
    j,
    k
}
