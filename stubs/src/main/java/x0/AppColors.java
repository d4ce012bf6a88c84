/*
 * Stand-in for material3's ColorScheme under the renamed name x0.AppColors: plain data. The one object of
 * the chain is x0.s0_2, which extends this class, so the value the local holds can be cast to
 * any of the names; each field here is the ColorScheme slot its name stands for.
 */
package x0;

public class AppColors extends app.ui.material.AppColors {
    public long r;
    public long s;
    public long q;

    protected AppColors(long[] slots) {
        super(slots);
        this.r = slots[17];
        this.s = slots[18];
        this.q = slots[16];
    }
}
