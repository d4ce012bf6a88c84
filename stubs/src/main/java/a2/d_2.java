/*
 * Stands in for androidx.compose.ui.graphics.layer.GraphicsLayer (obfuscated a2.d_2): a layer that
 * records nothing.
 */
package a2;

public class d_2 {
    public boolean released;
}
