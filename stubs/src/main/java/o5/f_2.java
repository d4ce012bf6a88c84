/*
 * Compile-only stand-in for media3 DefaultBandwidthMeter network type listener (R8 name o5.f_2), named only by app/dispatch/TaskRunnable.java on a
 * branch nothing builds; its methods throw.
 */
package o5;

public class f_2 {
    /** The bandwidth meter. */
    public g_2 a;

    private f_2() {
        throw new UnsupportedOperationException("o5.f_2");
    }
}
