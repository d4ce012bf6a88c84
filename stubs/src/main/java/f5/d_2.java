/*
 * Compile-only stand-in for a media3 analytics event lambda (R8 name f5.d_2), named only by app/dispatch/TaskRunnable.java on a
 * branch nothing builds; its methods throw.
 */
package f5;

public class d_2 {
    public d_2(int kind) {
        throw new UnsupportedOperationException("f5.d_2");
    }
}
