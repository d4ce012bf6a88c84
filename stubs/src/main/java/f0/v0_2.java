/*
 * Compile-only stand-in for an internal of androidx.compose.foundation.lazy.layout (obfuscated
 * f0.v0_2): a prefetch request collected by app.core.ActionFunction kind 18, which nothing builds.
 */
package f0;

public class v0_2 {
    private v0_2() {
        throw new UnsupportedOperationException("f0.v0_2 (Compose foundation internal)");
    }
}
