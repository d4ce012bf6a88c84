/*
 * Stands in for a Compose UI API under the renamed name text.FontWeight: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package text;

public final class FontWeight {
    private FontWeight() {
    }

    public static final f3.k_2 regular = f3.k_2.c;

    public static final f3.k_2 strong = f3.k_2.f;
}
