/*
 * Stands in for an internal of androidx.compose.foundation (obfuscated w.j_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package w;

public class j_2 {
    public j_2() {
    }

    /** The overscroll effect over a context, density and the overscroll glow colour and padding. */
    public j_2(android.content.Context context, n3.c_2 density, long glowColor, Object drawPadding) {
    }
}
