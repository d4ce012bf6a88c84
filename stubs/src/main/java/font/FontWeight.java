/*
 * Stands in for a Compose UI API under the renamed name font.FontWeight: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package font;

public final class FontWeight {
    private FontWeight() {
    }

    public static final f3.k_2 Bold = f3.k_2.f;

    public static final f3.k_2 MEDIUM = f3.k_2.d;

    public static final f3.k_2 Medium = f3.k_2.d;

    public static final f3.k_2 NORMAL = f3.k_2.c;

    public static final f3.k_2 Normal = f3.k_2.c;

    public static final f3.k_2 SemiBold = f3.k_2.e;

    public static final f3.k_2 accentWeight = f3.k_2.e;

    public static final f3.k_2 labelWeight = f3.k_2.d;

    public static final f3.k_2 medium = f3.k_2.d;

    public static final f3.k_2 semiBold = f3.k_2.e;

    public static final f3.k_2 titleWeight = f3.k_2.f;
}
