/*
 * Compile-only stand-in for appcompat's ActionMode.Callback under the R8 name m.a_2, named by
 * app/net/ReportManager.kt on branches the app does not build; its members throw.
 */
package m;

public interface a_2 {
    boolean c(b_2 mode, android.view.Menu menu);

    void g(b_2 mode);

    boolean h(b_2 mode, android.view.Menu menu);

    boolean j(b_2 mode, android.view.MenuItem item);
}
