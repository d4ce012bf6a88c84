/*
 * Compile-only stand-in for a spannable text wrapper under the R8 name m4.y_2, named by
 * app/net/ReportManager.kt on branches the app does not build; its members throw.
 */
package m4;

public class y_2 {
    public y_2(CharSequence text) {
        throw new UnsupportedOperationException("m4.y_2");
    }

    public void setSpan(Object what, int start, int end, int flags) {
        throw new UnsupportedOperationException("m4.y_2.setSpan");
    }
}
