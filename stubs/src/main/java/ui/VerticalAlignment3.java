/*
 * Stands in for androidx.compose.ui.Alignment.Vertical under the renamed name ui.VerticalAlignment3
 * (every alignment value implements it); align(size, space) is Vertical.align.
 */
package ui;

public interface VerticalAlignment3 {
    default int align(int size, int space) {
        return q1.AlignMath.alignVertically(this, size, space);
    }
}
