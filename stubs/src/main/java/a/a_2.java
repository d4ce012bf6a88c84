/*
 * Compile-only stand-in for androidx.tracing Trace (R8 name a.a_2), named only by app/dispatch/TaskRunnable.java on a
 * branch nothing builds; its methods throw.
 */
package a;

public class a_2 {
    private a_2() {
    }

    /** beginSection. */
    public static void e(String sectionName) {
        throw new UnsupportedOperationException("a.a_2.e");
    }
}
