/*
 * Compile-only stand-in for androidx.activity ComponentActivity.ReportFullyDrawnExecutor (R8 name c.j_2), named only by app/dispatch/TaskRunnable.java on a
 * branch nothing builds; its methods throw.
 */
package c;

public class j_2 {
    /** The pending runnable. */
    public Runnable b;

    private j_2() {
        throw new UnsupportedOperationException("c.j_2");
    }
}
