/*
 * Compile-only stand-in for a store file-name helper under the R8 name qc.g_2, named by
 * a1/q2_2.kt on branches the app does not build; its members throw.
 */
package qc;

public class g_2 {
    private g_2() {
    }

    public static String a(String owner) {
        throw new UnsupportedOperationException("qc.g_2.a");
    }
}
