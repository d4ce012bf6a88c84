/*
 * Stands in for an internal of androidx.compose.ui.text (obfuscated b3.n0_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package b3;

public class n0_2 {
    /** TextLinkStyles: the style, focused, hovered and pressed styles (null when unset). */
    public b3.h0_2 a;
    public b3.h0_2 b;
    public b3.h0_2 c;
    public b3.h0_2 d;
}
