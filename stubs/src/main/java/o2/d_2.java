/*
 * Stands in for androidx.compose.ui.layout.ContentScale.Companion (obfuscated o2.d_2): a Crop.
 */
package o2;

public final class d_2 {
    public static final Object a = "Crop";

    private d_2() {
    }
}
