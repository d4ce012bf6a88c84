/*
 * Compile-only stand-in for an R8-named library internal (a thread/waiter record compared by its
 * field a in app.core.ActionFunction kind 7, which nothing builds). Never constructed here.
 */
package cd;

public class j_2 {
    public Object a;

    private j_2() {
        throw new UnsupportedOperationException("cd.j_2 (library internal)");
    }
}
