/*
 * Stand-in for material3's MaterialTheme under the renamed name app.ui.material.ThemeProvider:
 * provide(colorScheme, shapes, typography, content). A scheme the app built under the renamed
 * name is provided as the ColorScheme with the same colours.
 */
package app.ui.material;

public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static void provide(AppColors colorScheme, Object shapes, Object typography, Object content, a1.q0_2 composer, int changed) {
        x0.n1_2.b(x0.s0_2.of(colorScheme), shapes, (x0.f6_2) typography, content, composer, changed);
    }
}
