/*
 * Compile-only stand-in for media3 DefaultAudioSink.Builder under the R8 name g5.j0_2, named by
 * app/net/ReportManager.kt on branches the app does not build; its members throw.
 */
package g5;

public class j0_2 {
    public boolean d;
    public Object c;
    public Object f;
    public Object g;
    public Object e;
    public b_2 b;

    public j0_2(android.content.Context context) {
        throw new UnsupportedOperationException("g5.j0_2");
    }
}
