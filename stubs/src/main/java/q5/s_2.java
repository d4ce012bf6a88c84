/*
 * Compile-only stand-in for a media3 video frame counter (R8 name q5.s_2), named only by app/dispatch/TaskRunnable.java on a
 * branch nothing builds; its methods throw.
 */
package q5;

public class s_2 {
    public int m;

    private s_2() {
        throw new UnsupportedOperationException("q5.s_2");
    }
}
