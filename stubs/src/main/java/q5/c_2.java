/*
 * Compile-only stand-in for a media3 video frame task (R8 name q5.c_2), named only by app/dispatch/TaskRunnable.java on a
 * branch nothing builds; its methods throw.
 */
package q5;

public class c_2 {
    public Target h;

    private c_2() {
        throw new UnsupportedOperationException("q5.c_2");
    }

    public static class Target {
        public void d() {
            throw new UnsupportedOperationException("q5.c_2.Target.d");
        }
    }
}
