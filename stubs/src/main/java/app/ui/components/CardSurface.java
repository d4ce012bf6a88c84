/*
 * Stand-in for material3's Surface under the renamed name app.ui.components.CardSurface: hands on to x0.l5_2.a
 * (card is the same surface under the name the learning-sequence card calls).
 */
package app.ui.components;

public final class CardSurface {
    private CardSurface() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, a1.q0_2 composer, int changed, int mask) {
        x0.l5_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }

    public static void card(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, a1.q0_2 composer, int changed, int mask) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }
}
