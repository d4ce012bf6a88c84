/*
 * Compile-only stand-in for media3 DefaultAudioSink (R8 name g5.m0_2), named by
 * app/dispatch/TaskRunnable.java (kind 12, not built), app/net/ReportManager.kt and
 * app/study/session/ThrottledErrorReporter.java (c0: the count of audio tracks pending release).
 */
package g5;

import java.util.concurrent.atomic.AtomicInteger;

public class m0_2 {
    /** Audio tracks still being released on the release thread. */
    public static final AtomicInteger c0 = new AtomicInteger();

    public long a0;
    public Listener n;

    public m0_2(Object audioFactory) {
        throw new UnsupportedOperationException("g5.m0_2");
    }

    /** The sink's listener; b is the renderer it reports to. */
    public static class Listener {
        public Object b;
    }
}
