/*
 * Stand-in for material3 colour-scheme reads under the renamed name app.learning2.AppPalette: the
 * current scheme's accent (primary) and hint text (onSurfaceVariant) colours.
 */
package app.learning2;

public final class AppPalette {
    private AppPalette() {
    }

    public static long accentColor(a1.q0_2 composer) {
        return ((x0.s0_2) composer.k(x0.t0_2.a)).a;
    }

    public static long hintTextColor(a1.q0_2 composer) {
        return ((x0.s0_2) composer.k(x0.t0_2.a)).s;
    }
}
