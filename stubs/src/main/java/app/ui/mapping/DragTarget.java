/*
 * Stands in for two values R8 merged under the renamed name app.ui.mapping.DragTarget: a
 * PaddingValues (the four-float form, also layout.FixedPadding) and a boxed Offset (the long form,
 * added with plus).
 */
package app.ui.mapping;

public class DragTarget extends c0.x1_2 {
    public final long packed;
    /** the packed offset (Offset.packedValue). */
    public final long packedValue;

    public DragTarget(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
        this.packed = 0L;
        this.packedValue = 0L;
    }

    public DragTarget(long packed) {
        super(0f, 0f, 0f, 0f);
        this.packed = packed;
        this.packedValue = packed;
    }

    /** Offset.plus of two packed offsets. */
    public static long plus(long left, long right) {
        return w1.b_2.f(left, right);
    }
}
