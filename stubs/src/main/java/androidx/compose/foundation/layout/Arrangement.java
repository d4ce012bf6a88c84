/*
 * Stands in for a Compose UI API under the renamed name androidx.compose.foundation.layout.Arrangement: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package androidx.compose.foundation.layout;

public final class Arrangement {
    private Arrangement() {
    }

    public static c0.i_2 spacedBy(float space) {
        return c0.k_2.g(space);
    }
}
