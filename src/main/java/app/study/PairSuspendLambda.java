/*
 * Combines a tick, a playback snapshot and a unit-check session into a Pair of snapshot and
 * session, dropping the tick. Method i builds a fresh instance with arity 4 and stores the two
 * values in its fields. It then runs n on that instance, which reads them back into the Pair.
 */
package app.study;

import app.unitcheck.UnitCheckSession;
import app.study.session.PlaybackSnapshot;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PairSuspendLambda extends ja.j_2 implements ra.g_2 {
    /**
     * Both case values take identical paths; the number is only copied into each new instance.
     */
    public final int caseId;
    public PlaybackSnapshot snapshot;
    public UnitCheckSession session;

    public PairSuspendLambda(int arity, Continuation continuation, int caseId) {
        super(arity, continuation);
        this.caseId = caseId;
    }

    @Override
    public final Object i(Object tick, Object snapshotArg, Object sessionArg, Object completion) {
        int selectedCase = this.caseId;
        ((Number) tick).longValue();
        PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) snapshotArg;
        UnitCheckSession unitCheckSession = (UnitCheckSession) sessionArg;
        Continuation continuation = (Continuation) completion;
        switch (selectedCase) {
            case 0:
                // A new instance per call keeps one call's snapshot and session fields from being
                // read by another call.
                PairSuspendLambda pairSuspendLambda = new PairSuspendLambda(4, continuation, 0);
                pairSuspendLambda.snapshot = playbackSnapshot;
                pairSuspendLambda.session = unitCheckSession;
                return pairSuspendLambda.n(Unit.INSTANCE);
            default:
                PairSuspendLambda pairSuspendLambda2 = new PairSuspendLambda(4, continuation, 1);
                pairSuspendLambda2.snapshot = playbackSnapshot;
                pairSuspendLambda2.session = unitCheckSession;
                return pairSuspendLambda2.n(Unit.INSTANCE);
        }
    }

    @Override
    public final Object n(Object result) {
        switch (this.caseId) {
            case 0:
                PlaybackSnapshot playbackSnapshot = this.snapshot;
                UnitCheckSession unitCheckSession = this.session;
                Object suspended = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(result);
                return new Pair(playbackSnapshot, unitCheckSession);
            default:
                PlaybackSnapshot playbackSnapshot2 = this.snapshot;
                UnitCheckSession unitCheckSession2 = this.session;
                Object suspended2 = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(result);
                return new Pair(playbackSnapshot2, unitCheckSession2);
        }
    }
}
