/*
 * Stand-in for material3's ColorScheme under the renamed name material.AppColors: plain data. The one object of
 * the chain is x0.s0_2, which extends this class, so the value the local holds can be cast to
 * any of the names; each field here is the ColorScheme slot its name stands for.
 */
package material;

public class AppColors extends app.theme.AppColors {
    public long mutedText;
    public long outline;
    public long cardBackground;
    public long textSecondary;
    public long textPrimary;
    public long danger;
    public long accent;
    public long buttonContent;
    public long mutedContent;
    public long surface;
    public long textColor;
    public long primaryText;
    public long dangerText;
    public long onPrimary;
    public long primary;
    public long surfaceMuted;

    protected AppColors(long[] slots) {
        super(slots);
        this.mutedText = slots[18];
        this.outline = slots[26];
        this.cardBackground = slots[13];
        this.textSecondary = slots[18];
        this.textPrimary = slots[16];
        this.surfaceMuted = slots[17];
        this.danger = slots[22];
        this.accent = slots[0];
        this.buttonContent = slots[1];
        this.mutedContent = slots[18];
        this.surface = slots[15];
        this.textColor = slots[16];
        this.primaryText = slots[16];
        this.dangerText = slots[22];
        this.onPrimary = slots[1];
        this.primary = slots[0];
    }
}
