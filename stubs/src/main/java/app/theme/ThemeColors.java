/*
 * Stand-in for material3's ColorScheme under the renamed name app.theme.ThemeColors: plain data. The one object of
 * the chain is x0.s0_2, which extends this class, so the value the local holds can be cast to
 * any of the names; each field here is the ColorScheme slot its name stands for.
 */
package app.theme;

public class ThemeColors extends theme.AppThemeColors {
    public long textColor;

    protected ThemeColors(long[] slots) {
        super(slots);
        this.textColor = slots[16];
    }

    /** The current ColorScheme's onSurface colour (slot 16 of x0.s0_2's constructor). */
    public static long textColor(a1.q0_2 composer) {
        return ((x0.s0_2) composer.k(x0.t0_2.a)).q;
    }
}
