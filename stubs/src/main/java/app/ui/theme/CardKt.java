/*
 * Stand-in for material3's Card under the renamed name app.ui.theme.CardKt: hands on to x0.l5_2.a.
 */
package app.ui.theme;

public final class CardKt {
    private CardKt() {
    }

    public static void Card(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, a1.q0_2 composer, int changed, int mask) {
        x0.l5_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }
}
