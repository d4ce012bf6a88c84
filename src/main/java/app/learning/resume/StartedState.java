/*
 * Records a started run together with the request, epoch, owner session and selection snapshot it
 * came from, as an EventReady value compared field by field.
 */
package app.learning.resume;

public final class StartedState implements EventReady {

    public final long requestId;
    public final long epoch;
    public final FrozenLearningRunOwnerSession session;
    public final WordbookSelection snapshot;
    public final FrozenLearningRun run;

    public StartedState(long requestId, long epoch, FrozenLearningRunOwnerSession session, WordbookSelection snapshot, FrozenLearningRun run) {
        sa.l.f("session", session);
        this.requestId = requestId;
        this.epoch = epoch;
        this.session = session;
        this.snapshot = snapshot;
        this.run = run;
    }

    /**
     * Builds a copy of started that keeps its request id, epoch, session and snapshot but carries
     * the given run, leaving started itself unchanged.
     */
    public static StartedState withRun(StartedState started, FrozenLearningRun run) {
        long requestId = started.requestId;
        long epoch = started.epoch;
        FrozenLearningRunOwnerSession session = started.session;
        WordbookSelection snapshot = started.snapshot;
        sa.l.f("session", session);
        return new StartedState(requestId, epoch, session, snapshot, run);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StartedState)) {
            return false;
        }
        StartedState other = (StartedState) o;
        if (requestId != other.requestId) {
            return false;
        }
        if (epoch != other.epoch) {
            return false;
        }
        if (!sa.l.b(session, other.session)) {
            return false;
        }
        if (!sa.l.b(snapshot, other.snapshot)) {
            return false;
        }
        if (!sa.l.b(run, other.run)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order. For requestId 1 and epoch 2
        // the first step is (1*31 + 2)*31 = 1023, and then session, snapshot and run are added in
        // turn.
        int result = (Long.hashCode(requestId) * 31 + Long.hashCode(epoch)) * 31;
        int i = (session.hashCode() + result) * 31;
        // snapshot and run are dereferenced here, so hashCode throws if either is null, even
        // though the constructor accepts them.
        int i1 = (snapshot.hashCode() + i) * 31;
        return run.hashCode() + i1;
    }

    @Override
    public final String toString() {
        return "Started(requestId=" + requestId + ", epoch=" + epoch + ", session=" + session
                + ", snapshot=" + snapshot + ", run=" + run + ")";
    }
}
