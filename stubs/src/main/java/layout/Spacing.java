/*
 * Stands in for a Compose UI API under the renamed name layout.Spacing: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package layout;

public interface Spacing {
    c0.i_2 columnArrangement = c0.k_2.c;

    c0.i_2 rowStart = c0.k_2.a;

    static c0.i_2 spaced(float space) {
        return c0.k_2.g(space);
    }

    static c0.i_2 spacedBy(float space) {
        return c0.k_2.g(space);
    }
}
