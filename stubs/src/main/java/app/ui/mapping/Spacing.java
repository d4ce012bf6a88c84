/*
 * Stands in for a Compose UI API (Arrangement) under the renamed name app.ui.mapping.Spacing: each
 * member hands on to the stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.mapping;

public final class Spacing {
    private Spacing() {
    }

    public static c0.i_2 spacedBy(float space) {
        return c0.k_2.g(space);
    }
}
