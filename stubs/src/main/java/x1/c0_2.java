/*
 * Stands in for androidx.compose.ui.graphics.layer.CompositingStrategy constants (obfuscated x1.c0_2).
 */
package x1;

public final class c0_2 {
    public static final int b = 0;

    private c0_2() {
    }
}
