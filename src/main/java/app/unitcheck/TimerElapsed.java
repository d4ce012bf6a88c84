/*
 * Immutable Event value reporting that the timer for a UnitCheckTimerToken fired, stamped with an
 * elapsed-realtime reading in milliseconds.
 */
package app.unitcheck;

import sa.l;

public final class TimerElapsed implements Event {
    public final UnitCheckTimerToken token;
    public final long nowElapsedRealtimeMillis;

    public TimerElapsed(final UnitCheckTimerToken token, final long nowElapsedRealtimeMillis) {
        this.token = token;
        this.nowElapsedRealtimeMillis = nowElapsedRealtimeMillis;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof TimerElapsed)) return false;
        final TimerElapsed o = (TimerElapsed) other;
        if (!l.b(this.token, o.token)) return false;
        // The timestamp is part of equality, so the same token firing at 5000 and at 5001 ms
        // yields two unequal events.
        if (this.nowElapsedRealtimeMillis != o.nowElapsedRealtimeMillis) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.token.hashCode();
        // Long.hashCode XORs the high and low 32 bits, so a small reading such as 5000 contributes
        // 5000 unchanged.
        result = 31 * result + Long.hashCode(this.nowElapsedRealtimeMillis);
        return result;
    }

    @Override
    public String toString() {
        return "TimerElapsed(token=" + this.token + ", nowElapsedRealtimeMillis=" + this.nowElapsedRealtimeMillis + ")";
    }
}
