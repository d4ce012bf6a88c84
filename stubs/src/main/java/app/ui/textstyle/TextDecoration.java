/*
 * Stands in for a Compose UI API under the renamed name app.ui.textstyle.TextDecoration: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.textstyle;

public final class TextDecoration {
    private TextDecoration() {
    }

    /** TextDecoration.Underline (the highlight the code draws under a word). */
    public static final m3.l highlight = m3.l.c;
}
