/*
 * Stand-in for material3's ColorScheme under the renamed name app.widgets.AppColors: plain data. The one object of
 * the chain is x0.s0_2, which extends this class, so the value the local holds can be cast to
 * any of the names; each field here is the ColorScheme slot its name stands for.
 */
package app.widgets;

public class AppColors extends common.AppColors {
    public long accent;
    public long muted;

    protected AppColors(long[] slots) {
        super(slots);
        this.accent = slots[0];
        this.muted = slots[18];
    }
}
