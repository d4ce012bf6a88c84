/*
 * Compile-only stand-in for an internal of androidx.compose.foundation.lazy.layout (obfuscated
 * f0.t1_2): a traversable prefetch node whose item o app.core.ActionFunction kind 18 collects, which nothing builds.
 */
package f0;

public class t1_2 {
    public v0_2 o;

    private t1_2() {
        throw new UnsupportedOperationException("f0.t1_2 (Compose foundation internal)");
    }
}
