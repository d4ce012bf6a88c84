/*
 * Stands in for androidx.compose.ui.unit.IntOffset under the renamed name app.unit.PackedIntPair: the
 * boxed offset (packed, as n3.l).
 */
package app.unit;

public class PackedIntPair extends n3.l {
    public final long packed;

    public PackedIntPair(long packed) {
        super(packed);
        this.packed = packed;
    }
}
