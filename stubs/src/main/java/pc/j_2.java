/*
 * Compile-only stand-in for a store file-name helper under the R8 name pc.j_2, named by
 * a1/q2_2.kt on branches the app does not build; its members throw.
 */
package pc;

public class j_2 {
    private j_2() {
    }

    public static String a(String owner) {
        throw new UnsupportedOperationException("pc.j_2.a");
    }
}
