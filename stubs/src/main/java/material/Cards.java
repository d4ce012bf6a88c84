/*
 * Stands in for material3's Surface under the renamed name material.Cards.card: the same as the
 * Surface stand-in x0.l5_2.a.
 */
package material;

public final class Cards {
    private Cards() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void card(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, a1.q0_2 composer, int changed, int mask) {
        x0.l5_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }
}
