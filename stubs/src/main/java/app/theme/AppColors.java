/*
 * Stand-in for material3's ColorScheme under the renamed name app.theme.AppColors: plain data. The one object of
 * the chain is x0.s0_2, which extends this class, so the value the local holds can be cast to
 * any of the names; each field here is the ColorScheme slot its name stands for.
 */
package app.theme;

public class AppColors extends theme.AppColors {
    public long textColor;
    public long accent;
    public long text;
    public long onSurfaceVariant;
    public long onPrimary;
    public long primaryContainer;
    public long muted;
    public long accentText;
    public long accentColor;
    public long primary;
    public long mutedText;

    protected AppColors(long[] slots) {
        super(slots);
        this.textColor = slots[16];
        this.accent = slots[0];
        this.text = slots[16];
        this.onSurfaceVariant = slots[18];
        this.onPrimary = slots[1];
        this.primaryContainer = slots[2];
        this.muted = slots[18];
        this.accentText = slots[16];
        this.accentColor = slots[0];
        this.primary = slots[0];
        this.mutedText = slots[18];
    }
}
