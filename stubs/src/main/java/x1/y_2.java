/*
 * Stands in for androidx.compose.ui.graphics.GraphicsContext (obfuscated x1.y_2): makes graphics
 * layers (a2.d_2) that record nothing.
 */
package x1;

public class y_2 {
    public a2.d_2 a() {
        return new a2.d_2();
    }
}
