/*
 * Compile-only stand-in for an R8-named library internal (a registry with a lock b and an entry j,
 * read by app.core.ActionFunction's fallback kind, which nothing builds). Never constructed here.
 */
package cd;

public class m_2 {
    public final Object b = new Object();
    public Object j;

    private m_2() {
        throw new UnsupportedOperationException("cd.m_2 (library internal)");
    }
}
