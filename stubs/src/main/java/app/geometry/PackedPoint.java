/*
 * Stands in for androidx.compose.ui.geometry.Offset under the renamed name app.geometry.PackedPoint:
 * the boxed offset, packedValue as w1.b_2.
 */
package app.geometry;

public class PackedPoint extends w1.b_2 {
    public final long packedValue;

    public PackedPoint(long packed) {
        super(packed);
        this.packedValue = packed;
    }
}
