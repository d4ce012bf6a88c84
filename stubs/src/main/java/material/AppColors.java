/*
 * Stand-in for material3's ColorScheme under the renamed name material.AppColors: plain data. The one object of
 * the chain is x0.s0_2, which extends this class, so the value the local holds can be cast to
 * any of the names; each field here is the ColorScheme slot its name stands for.
 */
package material;

public class AppColors extends app.theme.AppColors {
    public long onPrimary;
    public long primary;

    protected AppColors(long[] slots) {
        super(slots);
        this.onPrimary = slots[1];
        this.primary = slots[0];
    }
}
