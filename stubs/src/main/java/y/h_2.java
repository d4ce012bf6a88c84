/*
 * Compile-only stand-in for Compose foundation's bring-into-view responder under the R8 name y.h_2, named by
 * a1/q2_2.kt on branches the app does not build; its members throw.
 */
package y;

public class h_2 {
    /** requests queue. */
    public Queue t;
    /** animation running. */
    public boolean w;

    public h_2(Object... args) {
        throw new UnsupportedOperationException("y.h_2");
    }

    public void Z0(long delta) {
        throw new UnsupportedOperationException("y.h_2.Z0");
    }

    public static boolean Y0(h_2 responder, w1.c_2 rect, long a, long b, int mask) {
        throw new UnsupportedOperationException("y.h_2.Y0");
    }

    public static final class Queue {
        public b1.e_2 a;

        private Queue() {
        }
    }
}
