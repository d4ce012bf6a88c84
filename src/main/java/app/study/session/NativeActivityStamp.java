/*
 * Value that holds a nanosecond uptime reading, a wall-clock Instant and a time-zone ID together,
 * compared and hashed field by field.
 */
package app.study.session;

import java.time.Instant;

public final class NativeActivityStamp implements ReviewRefreshCall {

    public final long uptimeNanoseconds;

    public final Instant rawWall;

    public final String timeZoneID;

    /**
     * No field passes through sa.l.f here, so rawWall and timeZoneID are stored even when null.
     */
    public NativeActivityStamp(long uptimeNanoseconds, Instant rawWall, String timeZoneID) {
        this.uptimeNanoseconds = uptimeNanoseconds;
        this.rawWall = rawWall;
        this.timeZoneID = timeZoneID;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NativeActivityStamp)) {
            return false;
        }
        NativeActivityStamp self = (NativeActivityStamp) object;
        if (!(uptimeNanoseconds == self.uptimeNanoseconds)) return false;
        if (!sa.l.b(rawWall, self.rawWall)) return false;
        return sa.l.b(timeZoneID, self.timeZoneID);
    }

    @Override
    public final int hashCode() {
        int uptime = Long.hashCode(uptimeNanoseconds);
        // Computes (wall + uptime * 31) * 31 + zone hash. rawWall and timeZoneID are dereferenced,
        // so a stamp built with either one null throws NullPointerException here, although
        // toString still prints it.
        int wall = rawWall.hashCode();
        return (wall + uptime * 31) * 31
                + timeZoneID.hashCode();
    }

    @Override
    public final String toString() {
        return "NativeActivityStamp(uptimeNanoseconds=" + uptimeNanoseconds + ", rawWall=" + rawWall
                + ", timeZoneID=" + timeZoneID + ')';
    }
}
