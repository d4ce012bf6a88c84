/*
 * Stands in for a Compose UI API under the renamed name fonts.FontWeights: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package fonts;

public final class FontWeights {
    private FontWeights() {
    }

    public static final f3.k_2 Bold = f3.k_2.f;
}
