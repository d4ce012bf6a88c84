/*
 * Stands in for androidx.compose.ui.Alignment under the renamed name ui.HorizontalAlignment (every
 * alignment value implements it); align(size, space, layoutDirection) is the 2-D Alignment.align.
 */
package ui;

public interface HorizontalAlignment {
    default long align(long size, long space, Object layoutDirection) {
        return q1.AlignMath.align(this, size, space, layoutDirection);
    }
}
