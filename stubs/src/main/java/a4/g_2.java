/*
 * Compile-only stand-in for androidx.core TraceCompat (R8 name a4.g_2), named only by app/dispatch/TaskRunnable.java on a
 * branch nothing builds; its methods throw.
 */
package a4;

public class g_2 {
    /** Trace tag flag. */
    public static int a;

    private g_2() {
    }
}
