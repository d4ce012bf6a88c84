/*
 * Compile-only stand-in for an internal of androidx.compose.foundation.lazy (obfuscated e0.n_2, a
 * lazy-list measure result), read by app.core.ActionFunction kind 13, which nothing builds.
 */
package e0;

public class n_2 {
    private n_2() {
        throw new UnsupportedOperationException("e0.n_2 (Compose foundation internal)");
    }

    /** Compile-only: this result shifted by a scroll delta, or null when it cannot be. */
    public n_2 f(int delta, boolean updateAnimations) {
        throw new UnsupportedOperationException("e0.n_2.f (Compose foundation internal)");
    }
}
