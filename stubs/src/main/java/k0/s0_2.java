/*
 * Stands in for an internal of androidx.compose.foundation.text (obfuscated k0.s0_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package k0;

public class s0_2 {
    /** The text delegate (style b, density g, font-family resolver h; app/core/SuspendTask.kt kind 11). */
    public Delegate a;

    public static class Delegate {
        public Object b;
        public Object g;
        public Object h;
    }

    public Object d(Object... args) {
        return null;
    }
}
