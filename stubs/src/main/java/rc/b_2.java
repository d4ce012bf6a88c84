/*
 * Compile-only stand-in for a store file-name helper under the R8 name rc.b_2, named by
 * a1/q2_2.kt on branches the app does not build; its members throw.
 */
package rc;

public class b_2 {
    private b_2() {
    }

    public static String a(String owner) {
        throw new UnsupportedOperationException("rc.b_2.a");
    }
}
