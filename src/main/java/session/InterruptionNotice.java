/*
 * The player event StartupCoroutine queues when the app comes back to the player after the system
 * (a call, another app's audio) or the view going inactive paused it: SessionController takes the
 * interruption as noticed and clears the pause's boundary; playback stays paused.
 */
package session;

public final class InterruptionNotice {
    public static final InterruptionNotice INSTANCE = new InterruptionNotice();

    private InterruptionNotice() {
    }
}
