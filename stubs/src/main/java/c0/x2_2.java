/*
 * Stands in for androidx.compose.foundation.layout.WindowInsetsHolder (obfuscated c0.x2_2): the
 * window's insets by kind (c, e, f ...) and a(view), which attaches it to a view. The stand-in's
 * window reports no insets.
 */
package c0;

public final class x2_2 {
    public final w2_2 c = new j0_2(0);
    public final w2_2 e = new j0_2(0);
    public final w2_2 f = new j0_2(0);
    public int attachedViews;

    /** incrementAccessors(view). */
    public final void a(Object view) {
        attachedViews++;
    }
}
