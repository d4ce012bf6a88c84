/*
 * Immutable Command value that asks for a timer identified by a UnitCheckTimerToken to fire after
 * delayMillis; TimerElapsed carries the same token type.
 */
package app.unitcheck;

import sa.l;

public final class ScheduleTimer implements Command {
    public final UnitCheckTimerToken token;
    public final long delayMillis;

    public ScheduleTimer(final UnitCheckTimerToken token, final long delayMillis) {
        this.token = token;
        this.delayMillis = delayMillis;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ScheduleTimer)) return false;
        final ScheduleTimer o = (ScheduleTimer) other;
        if (!l.b(this.token, o.token)) return false;
        // The same token with delays of 100 and 200 gives two unequal commands, so the delay is
        // part of equality.
        if (this.delayMillis != o.delayMillis) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.token.hashCode();
        result = 31 * result + Long.hashCode(this.delayMillis);
        return result;
    }

    @Override
    public String toString() {
        return "ScheduleTimer(token=" + this.token + ", delayMillis=" + this.delayMillis + ")";
    }
}
