/*
 * Compile-only stand-in for androidx.emoji2's emoji metadata under the R8 name m4.v_2, named by
 * app/net/ReportManager.kt on branches the app does not build: c its flags.
 */
package m4;

public class v_2 {
    public int c;

    public v_2() {
        throw new UnsupportedOperationException("m4.v_2");
    }
}
