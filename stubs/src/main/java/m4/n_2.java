/*
 * Compile-only stand-in for a span-adding text visitor under the R8 name m4.n_2, named by
 * app/net/ReportManager.kt on branches the app does not build; its members throw.
 */
package m4;

public interface n_2 {
    Object a();

    boolean i(CharSequence text, int start, int end, v_2 op);
}
