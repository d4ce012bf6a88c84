/*
 * Stands in for a Compose UI API under the renamed name app.fonts.FontWeight: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 * An interface, so that f3.k_2 (which implements it) passes where this name is the declared type.
 */
package app.fonts;

public interface FontWeight {

    public static final f3.k_2 badgeWeight = f3.k_2.e;
}
