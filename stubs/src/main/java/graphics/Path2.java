/*
 * Stands in for androidx.compose.ui.graphics.Path under the renamed name graphics.Path2: the
 * operations its callers use; x1.i_2 implements it.
 */
package graphics;

public interface Path2 {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void close();

    void reset();
}
