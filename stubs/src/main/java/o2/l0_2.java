/*
 * Compile-only stand-in for a Compose UI result factory under the R8 name o2.l0_2, named by
 * app/net/ReportManager.kt on branches the app does not build; its members throw.
 */
package o2;

public class l0_2 {
    public l0_2() {
        throw new UnsupportedOperationException("o2.l0_2");
    }

    public q1_2 d(Object argument) {
        throw new UnsupportedOperationException("o2.l0_2.d");
    }
}
