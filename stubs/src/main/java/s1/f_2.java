/*
 * Compile-only stand-in for Compose ContentCaptureEvent (R8 name s1.f_2), named only by app/dispatch/TaskRunnable.java on a
 * branch nothing builds; its methods throw.
 */
package s1;

public class f_2 {
    public f_2(int id, long timestamp, g_2 type, Object structure) {
        throw new UnsupportedOperationException("s1.f_2");
    }
}
