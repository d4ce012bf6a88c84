/*
 * Stands in for androidx.compose.ui.layout.ContentScale.Companion (obfuscated o2.h_2): a Fit.
 */
package o2;

public final class h_2 {
    public static final Object a = "Fit";

    private h_2() {
    }
}
