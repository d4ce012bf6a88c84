/*
 * Stands in for androidx.compose.ui.unit.IntSize, boxed, under the renamed name n3.PackedSize.
 */
package n3;

public class PackedSize extends l {
    public PackedSize(long packed) {
        super(packed);
    }
}
