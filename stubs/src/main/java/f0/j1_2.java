/*
 * Stands in for an internal of androidx.compose.foundation.lazy.layout (obfuscated f0.j1_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package f0;

public class j1_2 {
    public Object d;
    /** The click count of the last press. */
    public int b;

    public j1_2(Object... args) {
    }

    public f0.l g(Object... args) {
        return null;
    }

    /** Compile-only (DispatchingProvider kind 9, which nothing builds). */
    public void f() {
        throw new UnsupportedOperationException("f0.j1_2.f is not written");
    }
}
