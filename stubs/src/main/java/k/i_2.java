/*
 * Compile-only stand-in for appcompat AppCompatCallback under the R8 name k.i_2, named by
 * app/net/ReportManager.kt on branches the app does not build; its members throw.
 */
package k;

public interface i_2 {
    void onSupportActionModeFinished(Object mode);
}
