/*
 * Stands in for a Compose UI API under the renamed name font.FontWeights: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 * An interface, so that f3.k_2 (which implements it) passes where this name is the declared type.
 */
package font;

public interface FontWeights {

    public static final f3.k_2 Bold = f3.k_2.f;

    public static final f3.k_2 SemiBold = f3.k_2.e;

    public static final f3.k_2 emphasis = f3.k_2.e;

    public static final f3.k_2 semiBold = f3.k_2.e;
}
