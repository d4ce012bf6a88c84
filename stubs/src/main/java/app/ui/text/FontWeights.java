/*
 * Stands in for a Compose UI API under the renamed name app.ui.text.FontWeights: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.text;

public final class FontWeights {
    private FontWeights() {
    }

    public static final f3.k_2 LABEL = f3.k_2.d;

    public static final f3.k_2 TITLE = f3.k_2.f;
}
