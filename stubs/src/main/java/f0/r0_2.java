/*
 * Compile-only stand-in for an internal of androidx.compose.foundation.lazy.layout (obfuscated
 * f0.r0_2): a prefetch owner handed to ActionRunnable by app.core.ActionFunction kind 16, which nothing builds.
 */
package f0;

public class r0_2 {
    /** The flag app/ui/compose/ActionRunnable kind 5 sets when the owner leaves. */
    public boolean flag;

    private r0_2() {
        throw new UnsupportedOperationException("f0.r0_2 (Compose foundation internal)");
    }
}
