/*
 * Builds a two-argument predicate that tests a PlaybackSnapshot against the run held in the
 * captured PreparedRun. d(value, continuation) calls l, which makes a fresh instance holding the
 * value in input, then runs n on that copy. n passes the snapshot's sessionId and
 * source.run.playbackSessionId to sa.l.b and returns its answer boxed as a Boolean. All three caseIndex
 * values follow this same path and give the same result.
 */
package app.study;

import app.learning.resume.PreparedRun;
import app.study.session.PlaybackSnapshot;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StatusLambda extends ja.j_2 implements ra.e_2 {
    public Object input;
    public final int caseIndex;
    public final PreparedRun source;

    public StatusLambda(PreparedRun preparedRun, Continuation continuation, int i) {
        // The arity of 2 matches d, which takes a value and a continuation.
        super(2, continuation);
        this.caseIndex = i;
        this.source = preparedRun;
    }

    @Override
    public final Object d(Object value, Object continuation) {
        switch (this.caseIndex) {
            case 0:
                // A new instance per call means input is never written on the shared lambda, so
                // repeated calls do not overwrite each other's value.
                return ((StatusLambda) l((PlaybackSnapshot) value, (Continuation) continuation)).n(Unit.INSTANCE);
            case 1:
                return ((StatusLambda) l((PlaybackSnapshot) value, (Continuation) continuation)).n(Unit.INSTANCE);
            default:
                return ((StatusLambda) l((PlaybackSnapshot) value, (Continuation) continuation)).n(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                // The copy keeps the same source and caseIndex, so it takes the same branch in n
                // as the instance that made it.
                StatusLambda statusLambda = new StatusLambda(this.source, continuation, 0);
                statusLambda.input = value;
                return statusLambda;
            }
            case 1: {
                StatusLambda statusLambda = new StatusLambda(this.source, continuation, 1);
                statusLambda.input = value;
                return statusLambda;
            }
            default: {
                StatusLambda statusLambda = new StatusLambda(this.source, continuation, 2);
                statusLambda.input = value;
                return statusLambda;
            }
        }
    }

    @Override
    public final Object n(Object result) {
        switch (this.caseIndex) {
            case 0: {
                PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) this.input;
                Object suspended = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(result);
                // A null snapshot throws NullPointerException when sessionId is read; there is no
                // null check here. n never returns COROUTINE_SUSPENDED; it always returns a
                // Boolean.
                return Boolean.valueOf(sa.l.b(playbackSnapshot.sessionId, this.source.run.playbackSessionId));
            }
            case 1: {
                PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) this.input;
                Object suspended = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(result);
                return Boolean.valueOf(sa.l.b(playbackSnapshot.sessionId, this.source.run.playbackSessionId));
            }
            default: {
                PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) this.input;
                Object suspended = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(result);
                return Boolean.valueOf(sa.l.b(playbackSnapshot.sessionId, this.source.run.playbackSessionId));
            }
        }
    }
}
