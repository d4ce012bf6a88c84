/*
 * Stand-in for media3's DefaultAnalyticsCollector under its obfuscated name (f5.e_2): the
 * analytics listeners of one player (f).
 */
package f5;

import androidx.media3.common.util.ListenerSet;

public final class e_2 {
    public final ListenerSet<b_2> f;

    public e_2(ListenerSet<b_2> listeners) {
        this.f = listeners;
    }

    /** generateCurrentPlayerMediaPeriodEventTime: compile-only (app/dispatch/TaskRunnable kinds 7, 9, not built). */
    public Object D() {
        throw new UnsupportedOperationException("f5.e_2.D");
    }

    /** sendEvent: compile-only (app/dispatch/TaskRunnable kinds 7, 9, not built). */
    public void I(Object eventTime, int eventFlag, Object event) {
        throw new UnsupportedOperationException("f5.e_2.I");
    }
}
