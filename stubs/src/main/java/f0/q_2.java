/*
 * Stands in for an internal of androidx.compose.foundation.lazy.layout (obfuscated f0.q_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package f0;

public class q_2 {
    public Owner a;

    /** Compile-only: the owner ActionHandler kind 11 (a branch nothing builds) hands a detail to. */
    public static class Owner {
        public void j(Object detail) {
            throw new UnsupportedOperationException("f0.q_2.a.j");
        }
    }
}
