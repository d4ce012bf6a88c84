/*
 * Stands in for androidx.compose.ui.text.PlatformTextStyle (obfuscated b3.y_2).
 */
package b3;

public final class y_2 {
    public y_2() {
    }
}
