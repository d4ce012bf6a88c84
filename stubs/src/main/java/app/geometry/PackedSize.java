/*
 * Stands in for androidx.compose.ui.unit.IntSize under the renamed name app.geometry.PackedSize: the
 * boxed size (packed, as n3.j_2).
 */
package app.geometry;

public class PackedSize extends n3.j_2 {
    public final long packed;

    public PackedSize(long packed) {
        super(packed);
        this.packed = packed;
    }
}
