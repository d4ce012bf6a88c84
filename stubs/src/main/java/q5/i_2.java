/*
 * Compile-only stand-in for media3 video renderer factory under the R8 name q5.i_2, named by
 * app/net/ReportManager.kt on branches the app does not build; its members throw.
 */
package q5;

public class i_2 {
    public boolean b;
    public Object c;
    public long d;
    public android.os.Handler e;
    public Object f;
    public int g;

    public i_2(android.content.Context context) {
        throw new UnsupportedOperationException("q5.i_2");
    }
}
