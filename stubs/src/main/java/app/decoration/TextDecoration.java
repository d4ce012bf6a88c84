/*
 * Stands in for a Compose UI API under the renamed name app.decoration.TextDecoration: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.decoration;

public final class TextDecoration {
    private TextDecoration() {
    }

    public static final m3.l Underline = m3.l.c;
}
