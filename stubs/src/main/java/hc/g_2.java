/*
 * Compile-only stand-in for a timer state under the R8 name hc.g_2, named by
 * a1/q2_2.kt on branches the app does not build; its members throw.
 */
package hc;

public class g_2 {
    public g_2(Object... args) {
        throw new UnsupportedOperationException("hc.g_2");
    }

    public long k(long now) {
        throw new UnsupportedOperationException("hc.g_2.k");
    }
}
