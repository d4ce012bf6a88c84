/*
 * Stand-in for Compose foundation's rememberLazyListState under the renamed name
 * lazy.ChooserDefaults (e0.y_2).
 */
package lazy;

public final class ChooserDefaults {
    private ChooserDefaults() {
    }

    public static e0.w_2 rememberDefaults(a1.q0_2 composer) {
        return e0.y_2.a(composer);
    }
}
