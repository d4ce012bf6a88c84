/*
 * Stands in for a Compose UI API under the renamed name app.ui.font.FontWeights: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.font;

public final class FontWeights {
    private FontWeights() {
    }

    public static final f3.k_2 MEDIUM = f3.k_2.d;

    public static final f3.k_2 SEMI_BOLD = f3.k_2.e;

    public static final f3.k_2 bold = f3.k_2.f;

    public static final f3.k_2 medium = f3.k_2.d;

    public static final f3.k_2 semiBold = f3.k_2.e;
}
