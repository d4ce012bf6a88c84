/*
 * Stands in for androidx.compose.ui.layout.Placeable (obfuscated o2.g1_2): measured width a and
 * height b.
 */
package o2;

public class g1_2 extends app.ui.layout.Placeable {
    public int a;
    public int b;

    public g1_2(int width, int height) {
        this.a = width;
        this.b = height;
        this.width = width;
        this.height = height;
    }
}
