/*
 * Stands in for androidx.compose.foundation's overscroll configuration (obfuscated w.k1_2) under the
 * renamed name app.service.k1_2: the glow colour a and the draw padding b the overscroll effect
 * factory (app.gift.GuideAction kind 2, built by nothing) reads. Plain fields only.
 */
package app.service;

public class k1_2 {
    public long a;
    public Object b;

    public k1_2(long glowColor, Object drawPadding) {
        this.a = glowColor;
        this.b = drawPadding;
    }
}
