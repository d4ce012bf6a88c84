/*
 * Stands in for androidx.compose.ui.unit.IntSize's equality under the renamed name n3.Extent.
 */
package n3;

public final class Extent {
    private Extent() {
    }

    public static boolean equalsPacked(long left, long right) {
        return left == right;
    }
}
