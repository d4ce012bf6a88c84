/*
 * Compile-only stand-in for Compose SoftwareKeyboardControllerCompat (R8 name a1.z_2; b its implementation), named only by app/dispatch/TaskRunnable.java on a
 * branch nothing builds; its methods throw.
 */
package a1;

public class z_2 {
    public Object b;

    private z_2() {
        throw new UnsupportedOperationException("a1.z_2");
    }

    /** show. */
    public void A() {
        throw new UnsupportedOperationException("a1.z_2.A");
    }

    /** hide. */
    public void q() {
        throw new UnsupportedOperationException("a1.z_2.q");
    }
}
