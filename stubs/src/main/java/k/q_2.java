/*
 * Compile-only stand-in for appcompat's action-mode fade listener under the R8 name k.q_2, named by
 * app/net/ReportManager.kt on branches the app does not build; its members throw.
 */
package k;

public class q_2 {
    public q_2(int kind, Object owner) {
        throw new UnsupportedOperationException("k.q_2");
    }
}
