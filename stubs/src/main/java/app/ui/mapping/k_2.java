/*
 * Stands in for androidx.compose.foundation.layout.Arrangement under the renamed name
 * app.ui.mapping.k_2 (c0.k_2).
 */
package app.ui.mapping;

public final class k_2 {
    public static final c0.i_2 a = c0.k_2.a;
    public static final c0.i_2 c = c0.k_2.c;

    private k_2() {
    }

    public static c0.i_2 g(float space) {
        return c0.k_2.g(space);
    }
}
