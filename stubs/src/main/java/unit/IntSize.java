/*
 * Stands in for androidx.compose.ui.unit.IntSize under the renamed name unit.IntSize: the boxed size
 * (n3.j_2), packed under the name the code reads.
 */
package unit;

public class IntSize extends n3.j_2 {
    public final long packed;

    public IntSize(long packed) {
        super(packed);
        this.packed = packed;
    }
}
