/*
 * Compile-only stand-in for a media3 analytics event lambda (R8 name a1.f_2), named only by app/dispatch/TaskRunnable.java on a
 * branch nothing builds; its methods throw.
 */
package a1;

public class f_2 {
    public f_2(int kind) {
        throw new UnsupportedOperationException("a1.f_2");
    }
}
