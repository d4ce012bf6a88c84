/*
 * Compile-only stand-in for a Compose runtime task target (R8 name w0.e_2), named only by app/dispatch/TaskRunnable.java on a
 * branch nothing builds; its methods throw.
 */
package w0;

public class e_2 {
    private e_2() {
        throw new UnsupportedOperationException("w0.e_2");
    }

    public static void a(e_2 target) {
        throw new UnsupportedOperationException("w0.e_2.a");
    }
}
