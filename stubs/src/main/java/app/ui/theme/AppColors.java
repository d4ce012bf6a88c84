/*
 * Stand-in for material3's ColorScheme under the renamed name app.ui.theme.AppColors: plain data. The one object of
 * the chain is x0.s0_2, which extends this class, so the value the local holds can be cast to
 * any of the names; each field here is the ColorScheme slot its name stands for.
 */
package app.ui.theme;

public class AppColors extends app.material.AppColors {
    public long outlineVariant;
    public long surface;
    public long dividerColor;
    public long textColor;
    public long p;
    public long B;
    public long accent;
    public long accentBackground;
    public long secondaryText;
    public long primary;
    public long onSurface;

    protected AppColors(long[] slots) {
        super(slots);
        this.outlineVariant = slots[27];
        this.surface = slots[15];
        this.dividerColor = slots[27];
        this.textColor = slots[16];
        this.p = slots[15];
        this.B = slots[27];
        this.accent = slots[0];
        this.accentBackground = slots[13];
        this.secondaryText = slots[18];
        this.primary = slots[0];
        this.onSurface = slots[16];
    }
}
