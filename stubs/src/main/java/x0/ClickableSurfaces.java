/*
 * Stand-in for material3's clickable Surface under the renamed name x0.ClickableSurfaces (b):
 * hands on to x0.l5_2.b.
 */
package x0;

public final class ClickableSurfaces {
    private ClickableSurfaces() {
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float elevation, Object border, Object interactionSource, Object content, a1.q0_2 composer, int changed, int mask) {
        l5_2.b(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource, content, composer, changed, mask);
    }
}
