/*
 * Value describing a span tied to a sha string, with a required start and an optional end,
 * compared and hashed across all three fields.
 */
package app.content;

import app.core.TextUtil;

public class Clip {
    public final long start;
    /**
     * A null end matches only another null end and contributes 0 to the hash.
     */
    public final Long end;
    public final String sha;
    public Clip(String str, long j, Long l) {
        // Only sha passes through sa.l.f; start and end are stored as given, and nothing here
        // relates one to the other.
        sa.l.f("sha", str);
        this.sha = str;
        this.start = j;
        this.end = l;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Clip)) {
            return false;
        }
        Clip clip = (Clip) obj;
        if (!sa.l.b(this.sha, clip.sha)) {
            return false;
        }
        if (this.start != clip.start) {
            return false;
        }
        if (!sa.l.b(this.end, clip.end)) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        int d = sa.j_2.d(this.sha.hashCode() * 31, 31, this.start);
        Long l = this.end;
        return d + (l == null ? 0 : l.hashCode());
    }
    public final String toString() {
        StringBuilder sb = TextUtil.builderWithLong("Clip(sha=", this.sha, ", start=", this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(")");
        return sb.toString();
    }
}
