/*
 * Stands in for a Compose UI API under the renamed name text.TextWeight: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package text;

public final class TextWeight {
    private TextWeight() {
    }

    public static final f3.k_2 STANDARD = f3.k_2.c;
}
