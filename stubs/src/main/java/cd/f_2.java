/*
 * Compile-only stand-in for an R8-named library internal (a content record whose field a
 * app.core.ActionFunction kind 8 compares; nothing builds that kind). Never constructed here.
 */
package cd;

public class f_2 {
    public Object a;

    private f_2() {
        throw new UnsupportedOperationException("cd.f_2 (library internal)");
    }
}
