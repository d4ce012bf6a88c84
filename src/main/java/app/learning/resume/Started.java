/*
 * Successful resume result: the request id and epoch it answers, the owner session with its fence
 * token, the wordbook selection snapshot and the frozen run. Equality compares all five fields,
 * and the hash folds them in the same order, requestId and epoch first.
 */
package app.learning.resume;

import app.common.HashCombiner;
import app.text.StringUtils;

public final class Started implements ResumeResult {
    public final long requestId;
    public final long epoch;
    public final FrozenLearningRunOwnerSession session;
    public final WordbookSelection snapshot;
    public final FrozenLearningRun run;

    public Started(long requestId, long epoch, FrozenLearningRunOwnerSession session, WordbookSelection snapshot, FrozenLearningRun run) {
        // Only session goes through sa.l.f; snapshot and run are stored as given.
        sa.l.f("session", session);
        this.requestId = requestId;
        this.epoch = epoch;
        this.session = session;
        this.snapshot = snapshot;
        this.run = run;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Started)) return false;
        Started other = (Started) object;
        if (this.requestId != other.requestId) return false;
        if (this.epoch != other.epoch) return false;
        if (!sa.l.b(this.session, other.session)) return false;
        if (!sa.l.b(this.snapshot, other.snapshot)) return false;
        if (!sa.l.b(this.run, other.run)) return false;
        return true;
    }

    public final int hashCode() {
        // Each later field is added after the running value is multiplied by 31: session, then
        // snapshot, then run.
        return this.run.hashCode() + ((this.snapshot.hashCode() + ((this.session.hashCode() + HashCombiner.combine(Long.hashCode(this.requestId) * 31, 31, this.epoch)) * 31)) * 31);
    }

    public final String toString() {
        return StringUtils.buildPrefixedLong("Started(requestId=", ", epoch=", this.requestId).append(this.epoch).append(", session=").append(this.session).append(", snapshot=").append(this.snapshot).append(", run=").append(this.run).append(")").toString();
    }

}
