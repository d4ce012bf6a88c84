/*
 * Function lambda group (R8 name gc.c3_2), selected by kind. Kind 1 (BatchSizes.nearest): the
 * distance |size - requested| of a batch size from the requested size, so the nearest size is the
 * minimum.
 */
package gc;

public final class c3_2 implements ra.c_2 {
    public final int requested;
    public final int kind;

    public c3_2(int requested, int kind) {
        this.requested = requested;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Integer.valueOf(Math.abs(((Number) value).intValue() - this.requested));
    }
}
