/*
 * Stands in for androidx.compose.ui.graphics.Path under the renamed name x1.Path (x1.i_2), with its
 * real method names.
 */
package x1;

public class Path extends i_2 {
    public final void lineTo(float x, float y) {
        h(x, y);
    }

    public final void moveTo(float x, float y) {
        i(x, y);
    }

    public final void close() {
        e();
    }
}
