/*
 * Compile-only stand-in for media3 MediaCodecAudioRenderer (R8 name g5.o0_2),
 * named by app/dispatch/TaskRunnable.java (kind 12, not built) and app/net/ReportManager.kt.
 */
package g5;

public class o0_2 extends e5.a_2 {
    /** Whether the renderer has been woken up. */
    public boolean W0;

    public o0_2(Object context, Object codecSelector, Object handler, Object eventListener, Object audioSink) {
        throw new UnsupportedOperationException("g5.o0_2");
    }
}
