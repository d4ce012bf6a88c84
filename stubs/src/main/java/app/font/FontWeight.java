/*
 * Stands in for a Compose UI API under the renamed name app.font.FontWeight: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 * An interface, so that f3.k_2 (which implements it) passes where this name is the declared type.
 */
package app.font;

public interface FontWeight {

    public static final f3.k_2 Bold = f3.k_2.f;

    public static final f3.k_2 Light = f3.k_2.b;

    public static final f3.k_2 Medium = f3.k_2.d;

    public static final f3.k_2 Normal = f3.k_2.c;

    public static final f3.k_2 STRONG = f3.k_2.f;

    public static final f3.k_2 bold = f3.k_2.f;

    public static final f3.k_2 emphasized = f3.k_2.e;

    public static final f3.k_2 medium = f3.k_2.d;

    public static final f3.k_2 regular = f3.k_2.c;

    public static final f3.k_2 sectionWeight = f3.k_2.e;

    public static final f3.k_2 semiBold = f3.k_2.e;
}
