/*
 * Stand-in for material3's Icon and progress indicators under the renamed name material.IconComposables (x0.j1_2, x0.n3_2).
 */
package material;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object painter, String contentDescription, Object modifier, long tint, a1.q0_2 composer, int changed, int mask) {
        x0.j1_2.a(painter, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize) */
    public static void ProgressIndicator(Object modifier, long color, long trackColor, int strokeCap, float gapSize, a1.q0_2 composer, int changed) {
        x0.n3_2.d(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) */
    public static void progressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, a1.q0_2 composer, int changed, int mask) {
        x0.n3_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }
}
