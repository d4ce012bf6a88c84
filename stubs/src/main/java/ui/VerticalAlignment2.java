/*
 * Stands in for androidx.compose.ui.Alignment under the renamed name ui.VerticalAlignment2 (every
 * alignment value implements it); align(size, space, layoutDirection) is Horizontal.align.
 */
package ui;

public interface VerticalAlignment2 {
    default int align(int size, int space, Object layoutDirection) {
        return q1.AlignMath.alignHorizontally(this, size, space, layoutDirection);
    }
}
