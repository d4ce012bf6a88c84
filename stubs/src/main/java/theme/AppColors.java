/*
 * Stand-in for material3's ColorScheme under the renamed name theme.AppColors: plain data. The one object of
 * the chain is x0.s0_2, which extends this class, so the value the local holds can be cast to
 * any of the names; each field here is the ColorScheme slot its name stands for.
 */
package theme;

public class AppColors extends app.ui.theme.AppColors {
    public long color;
    public long pickTextColor;
    public long danger;
    public long secondary;
    public long subtle;
    public long accent;
    public long accentColor;
    public long checkColor;
    public long textColor;
    public long dividerColor;
    public long onSurface;
    public long surface;
    public long textSecondary;
    public long textPrimary;

    protected AppColors(long[] slots) {
        super(slots);
        this.color = slots[0];
        this.pickTextColor = slots[16];
        this.danger = slots[22];
        this.secondary = slots[5];
        this.subtle = slots[18];
        this.accent = slots[0];
        this.accentColor = slots[0];
        this.checkColor = slots[0];
        this.textColor = slots[16];
        this.dividerColor = slots[27];
        this.onSurface = slots[16];
        this.surface = slots[15];
        this.textSecondary = slots[18];
        this.textPrimary = slots[16];
    }

    /** The current ColorScheme's primary colour (slot 0 of x0.s0_2's constructor). */
    public static long pickTextColor(a1.q0_2 composer) {
        return ((x0.s0_2) composer.k(x0.t0_2.a)).a;
    }
}
