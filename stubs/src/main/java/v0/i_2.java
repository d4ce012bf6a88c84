/*
 * Stands in for an internal of androidx.compose.foundation.text.selection (obfuscated v0.i_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package v0;

public class i_2 {
    /** Compile-only: the handle's current position (app.core.ActionFunction kind 24, which nothing builds). */
    public Object a() {
        throw new UnsupportedOperationException("v0.i_2.a (Compose foundation internal)");
    }
}
