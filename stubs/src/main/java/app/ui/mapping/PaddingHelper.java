/*
 * Stands in for Compose foundation's PaddingValues(start, top, end, bottom) $default under the renamed
 * name app.ui.mapping.PaddingHelper: the same as c0.e_2.f.
 */
package app.ui.mapping;

public final class PaddingHelper {
    private PaddingHelper() {
    }

    public static app.ui.mapping.x1_2 paddingValues(float start, float top, float end, float bottom, int mask) {
        return c0.e_2.f(start, top, end, bottom, mask);
    }
}
