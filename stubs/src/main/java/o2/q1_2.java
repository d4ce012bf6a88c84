/*
 * Compile-only stand-in for a Compose UI result under the R8 name o2.q1_2, named by
 * app/net/ReportManager.kt on branches the app does not build; its members throw.
 */
package o2;

public class q1_2 {
    public q1_2() {
        throw new UnsupportedOperationException("o2.q1_2");
    }
}
