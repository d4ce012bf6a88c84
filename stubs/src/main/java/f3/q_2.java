/*
 * Stands in for androidx.compose.ui.text.font.TypefaceRequest (obfuscated f3.q_2): family a,
 * weight b, style c, synthesis d, resource loader cache key e.
 */
package f3;

public final class q_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public q_2(Object family, Object weight, Object style, Object synthesis, Object cacheKey) {
        this.a = family;
        this.b = weight;
        this.c = style;
        this.d = synthesis;
        this.e = cacheKey;
    }
}
