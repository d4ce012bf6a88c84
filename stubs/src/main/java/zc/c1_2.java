/*
 * Compile-only stand-in for an R8-named library internal (a word-content record whose field b
 * app.core.ActionFunction kind 8 compares; nothing builds that kind). Never constructed here.
 */
package zc;

public class c1_2 {
    public Object b;

    private c1_2() {
        throw new UnsupportedOperationException("zc.c1_2 (library internal)");
    }
}
