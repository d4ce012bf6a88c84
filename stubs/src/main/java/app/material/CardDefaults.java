/*
 * Stand-in for material3's Surface/Card under the renamed name app.material.CardDefaults: hands on to x0.l5_2.a.
 */
package app.material;

/**
 * All three methods forward every argument unchanged to x0.l5_2.a, so they behave alike;
 * material3's Card instead takes CardColors and CardElevation.
 */
public final class CardDefaults {
    private CardDefaults() {
    }

    public static void card(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, a1.q0_2 composer, int changed, int mask) {
        x0.l5_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, a1.q0_2 composer, int changed, int mask) {
        x0.l5_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }

    /** Card as a Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void Card(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, a1.q0_2 composer, int changed, int mask) {
        x0.l5_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }
}
