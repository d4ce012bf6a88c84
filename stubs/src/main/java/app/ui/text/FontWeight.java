/*
 * Stands in for a Compose UI API under the renamed name app.ui.text.FontWeight: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.text;

public final class FontWeight {
    private FontWeight() {
    }

    public static final f3.k_2 BOLD = f3.k_2.f;

    public static final f3.k_2 Bold = f3.k_2.f;

    public static final f3.k_2 Normal = f3.k_2.c;

    public static final f3.k_2 Selected = f3.k_2.e;

    public static final f3.k_2 Strong = f3.k_2.f;
}
