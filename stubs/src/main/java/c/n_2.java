/*
 * Compile-only stand-in for androidx.activity FullyDrawnReporter (R8 name c.n_2), named only by app/dispatch/TaskRunnable.java on a
 * branch nothing builds; its methods throw.
 */
package c;

public class n_2 {
    private n_2() {
        throw new UnsupportedOperationException("c.n_2");
    }

    public static void a(n_2 reporter) {
        throw new UnsupportedOperationException("c.n_2.a");
    }
}
