/*
 * Holds the accepted page sizes and maps any requested size onto one of them.
 */
package app.unitpicker;

import app.learning.source.j0_2;

import java.util.Set;

public abstract class PageSizes {
    public static final Set<Integer> allowedSizes = da.n_2.B0(new Integer[]{8, 10, 20, 30, 40, 50, 60, 70, 80, 90, 100, 150, 200});

    static {
        j0_2.J(allowedSizes, (Iterable) da.n_2.B0(new Integer[]{250, 300, 350, 400, 450, 500}));
    }

    /**
     * Anything above 200 becomes 200; other values missing from allowedSizes become 20, so 35 or 0
     * give 20 and 150 stays 150.
     */
    public static int clampPageSize(int size) {
        if (size > 200) {
            return 200;
        }
        return allowedSizes.contains(Integer.valueOf(size)) ? size : 20;
    }
}
