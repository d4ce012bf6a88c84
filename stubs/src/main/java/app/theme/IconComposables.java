/*
 * Stand-in for material3's progress indicators under the renamed name app.theme.IconComposables (x0.n3_2).
 */
package app.theme;

public final class IconComposables {
    private IconComposables() {
    }

    public static void progressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, a1.q0_2 composer, int changed, int mask) {
        x0.n3_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }

    public static void loadingIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, a1.q0_2 composer, int changed, int mask) {
        x0.n3_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }
}
