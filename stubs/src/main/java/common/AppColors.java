/*
 * Stand-in for material3's ColorScheme under the renamed name common.AppColors: plain data. The one object of
 * the chain is x0.s0_2, which extends this class, so the value the local holds can be cast to
 * any of the names; each field here is the ColorScheme slot its name stands for.
 */
package common;

public class AppColors extends material.Palette {
    public long accentColor;

    protected AppColors(long[] slots) {
        super(slots);
        this.accentColor = slots[0];
    }

    /** The current ColorScheme's primary colour (slot 0 of x0.s0_2's constructor). */
    public static long accentColor(a1.q0_2 composer) {
        return ((x0.s0_2) composer.k(x0.t0_2.a)).a;
    }
}
