/*
 * Stands in for an internal of androidx.compose.foundation (obfuscated w.m0_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package w;

public class m0_2 {
    /** Compile-only: named by app/guide/ActionHandler.java kind 4, a branch nothing builds. */
    public boolean l(Object item) {
        throw new UnsupportedOperationException("w.m0_2.l");
    }

    /** Compile-only: named by app/guide/ActionHandler.java kind 5, a branch nothing builds. */
    public boolean I(Object item) {
        throw new UnsupportedOperationException("w.m0_2.I");
    }
}
