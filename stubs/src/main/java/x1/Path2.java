/*
 * Stands in for androidx.compose.ui.graphics.Path under the renamed name x1.Path2 (x1.i_2): the
 * outline helpers appendSolid (addRect) and appendGradient (addRoundRect).
 */
package x1;

public interface Path2 {
    static void appendSolid(Path2 path, Object rect) {
        i_2.c((i_2) path, (w1.c_2) rect);
    }

    static void appendGradient(Path2 path, Object roundRect) {
        i_2.d((i_2) path, (w1.d_2) roundRect);
    }
}
