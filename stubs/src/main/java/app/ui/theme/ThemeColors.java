/*
 * Stand-in for material3's ColorScheme under the renamed name app.ui.theme.ThemeColors: plain data. The one object of
 * the chain is x0.s0_2, which extends this class, so the value the local holds can be cast to
 * any of the names; each field here is the ColorScheme slot its name stands for.
 */
package app.ui.theme;

public class ThemeColors extends app.theme.ThemeColors {
    public long onSurfaceVariant;
    public long onSurface;
    public long primary;

    protected ThemeColors(long[] slots) {
        super(slots);
        this.onSurfaceVariant = slots[18];
        this.onSurface = slots[16];
        this.primary = slots[0];
    }
}
