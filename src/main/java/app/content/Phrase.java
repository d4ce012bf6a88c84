/*
 * Value type for a span of audio named by sha, running from a required start to an optional end,
 * with value equality, hashing and a string form.
 */
package app.content;

import app.core.TextUtil;
import sa.Intrinsics;
import sa.j_2;

public final class Phrase {
    public final String sha;
    public final long start;
    public final Long end;

    public Phrase(String sha, long start, Long end) {
        Intrinsics.f("sha", sha);
        this.sha = sha;
        this.start = start;
        this.end = end;
    }

    public final long getStart() {
        return this.start;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Phrase phrase)) {
            return false;
        }
        if (!Intrinsics.b(this.sha, phrase.sha) || this.start != phrase.start || !Intrinsics.b(this.end, phrase.end)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // sha is folded with start through j_2.d before end is added. A null end adds 0, and
        // equality treats a null end as different from every value.
        int result = j_2.d(this.sha.hashCode() * 31, 31, this.start);
        Long end = this.end;
        return result + (end == null ? 0 : end.hashCode());
    }

    public final String toString() {
        StringBuilder sb = TextUtil.p("Phrase(sha=", this.sha, ", start=", this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(")");
        return sb.toString();
    }
}
