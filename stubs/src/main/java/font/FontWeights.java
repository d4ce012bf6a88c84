/*
 * Stands in for a Compose UI API under the renamed name font.FontWeights: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package font;

public final class FontWeights {
    private FontWeights() {
    }

    public static final f3.k_2 Bold = f3.k_2.f;

    public static final f3.k_2 SemiBold = f3.k_2.e;

    public static final f3.k_2 emphasis = f3.k_2.e;

    public static final f3.k_2 semiBold = f3.k_2.e;
}
