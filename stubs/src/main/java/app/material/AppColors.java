/*
 * Stand-in for material3's ColorScheme under the renamed name app.material.AppColors: plain data. The one object of
 * the chain is x0.s0_2, which extends this class, so the value the local holds can be cast to
 * any of the names; each field here is the ColorScheme slot its name stands for.
 */
package app.material;

public class AppColors extends app.widgets.AppColors {
    public long textColor;
    public long secondaryText;
    public long outline;
    public long surfaceVariant;
    public long mutedColor;
    public long errorColor;
    public long primaryText;
    public long dividerColor;
    public long onSurfaceVariant;
    public long muted;
    public long primary;
    public long onPrimary;
    public long mutedTextColor;
    public long cardColor;

    protected AppColors(long[] slots) {
        super(slots);
        this.textColor = slots[16];
        this.secondaryText = slots[18];
        this.outline = slots[26];
        this.surfaceVariant = slots[17];
        this.mutedColor = slots[18];
        this.errorColor = slots[22];
        this.primaryText = slots[16];
        this.dividerColor = slots[27];
        this.onSurfaceVariant = slots[18];
        this.muted = slots[18];
        this.primary = slots[0];
        this.onPrimary = slots[1];
        this.mutedTextColor = slots[18];
        this.cardColor = slots[15];
    }
}
