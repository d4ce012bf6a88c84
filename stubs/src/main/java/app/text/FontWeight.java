/*
 * Stands in for a Compose UI API under the renamed name app.text.FontWeight: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.text;

public final class FontWeight {
    private FontWeight() {
    }

    public static final f3.k_2 TITLE = f3.k_2.f;
}
