/*
 * Stands in for a Compose UI API under the renamed name font.TextWeight: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package font;

public final class TextWeight {
    private TextWeight() {
    }

    public static final f3.k_2 medium = f3.k_2.d;

    public static final f3.k_2 semiBold = f3.k_2.e;
}
