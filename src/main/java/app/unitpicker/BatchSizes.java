/*
 * Holds the allowed unit sizes and chooses one of them for a requested size.
 */
package app.unitpicker;

import java.util.Set;

public abstract class BatchSizes {

    public static final Set SIZES;

    static {
        Set sizes;
        sizes = da.n_2.B0(new Integer[]{8, 10, 20, 25, 30, 40, 50, 60, 70, 80, 90, 100, 150, 200});
        da.j0_2.J(sizes, da.n_2.B0(new Integer[]{250, 300}));
        SIZES = sizes;
    }

    public static int nearestBatchSize(final int n) {
        // Zero or negative requests, and any lookup over SIZES that returns null, fall back to 20.
        if (n <= 0) {
            return 20;
        }
        Integer nearest;
        final Integer found = (nearest = (Integer) da.o_2.s0(SIZES, new ad.d_2(26, new gc.c3_2(n, 1))));
        if (found == null) {
            nearest = 20;
        }
        return nearest;
    }

}
