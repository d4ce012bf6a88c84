/*
 * Compile-only stand-in for Compose UI's Android text-input session (obfuscated t0.r_2), built from
 * the view, the request and the input-method manager. Named by app/core/SuspendTask.kt kind 12,
 * which nothing builds.
 */
package t0;

public class r_2 {
    public r_2(android.view.View view, gd.o_2 request, k_2 inputMethodManager) {
        throw new UnsupportedOperationException("t0.r_2");
    }
}
