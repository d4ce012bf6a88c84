/*
 * Stands in for androidx.compose.ui.unit.IntOffset under the renamed name unit.IntOffset: the boxed
 * offset (n3.l), packed under the name the code reads.
 */
package unit;

public class IntOffset extends n3.l {
    public final long packed;

    public IntOffset(long packed) {
        super(packed);
        this.packed = packed;
    }
}
