/*
 * Compile-only stand-in for media3 DefaultAudioSink's capabilities provider under the R8 name g5.e0_2, named by
 * app/net/ReportManager.kt on branches the app does not build; its members throw.
 */
package g5;

public class e0_2 {
    public e0_2(Object capabilities) {
        throw new UnsupportedOperationException("g5.e0_2");
    }
}
