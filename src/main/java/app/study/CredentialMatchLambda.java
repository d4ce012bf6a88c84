/*
 * Builds a two-argument predicate that checks a value against the captured label. d(value,
 * continuation) calls l, which makes a fresh instance with the same label and caseIndex and stores
 * the value in input, then runs n on that copy. Cases 0, 2 and 3 take a PlaybackSnapshot and pass
 * its sessionId and the label to sa.l.b. Case 1 takes a GuideNarrationFeedback and also requires
 * its phase not to be STARTED.
 */
package app.study;

import app.guide.GuideNarrationFeedback;
import app.guide.GuideNarrationPhase;
import app.study.session.PlaybackSnapshot;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CredentialMatchLambda extends ja.j_2 implements ra.e_2 {
    public Object input;
    public final int caseIndex;
    public final String label;

    /**
     * caseIndex decides which type d casts the value to. Building case 1 and then passing a
     * PlaybackSnapshot, or passing feedback to any other case, throws ClassCastException in d.
     */
    public CredentialMatchLambda(String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.label = str;
    }

    @Override
    public final Object d(Object value, Object continuation) {
        switch (this.caseIndex) {
            case 0:
                return ((CredentialMatchLambda) l((PlaybackSnapshot) value, (Continuation) continuation)).n(Unit.INSTANCE);
            case 1:
                return ((CredentialMatchLambda) l((GuideNarrationFeedback) value, (Continuation) continuation)).n(Unit.INSTANCE);
            case 2:
                return ((CredentialMatchLambda) l((PlaybackSnapshot) value, (Continuation) continuation)).n(Unit.INSTANCE);
            default:
                return ((CredentialMatchLambda) l((PlaybackSnapshot) value, (Continuation) continuation)).n(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                // Each copy keeps the caseIndex it was built with, so n takes the branch that
                // matches the type d cast to.
                CredentialMatchLambda credentialMatchLambda = new CredentialMatchLambda(this.label, continuation, 0);
                credentialMatchLambda.input = value;
                return credentialMatchLambda;
            }
            case 1: {
                CredentialMatchLambda credentialMatchLambda = new CredentialMatchLambda(this.label, continuation, 1);
                credentialMatchLambda.input = value;
                return credentialMatchLambda;
            }
            case 2: {
                CredentialMatchLambda credentialMatchLambda = new CredentialMatchLambda(this.label, continuation, 2);
                credentialMatchLambda.input = value;
                return credentialMatchLambda;
            }
            default: {
                CredentialMatchLambda credentialMatchLambda = new CredentialMatchLambda(this.label, continuation, 3);
                credentialMatchLambda.input = value;
                return credentialMatchLambda;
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
                // A null snapshot throws NullPointerException when sessionId is read; only case 1
                // checks for null.
                return Boolean.valueOf(sa.l.b(playbackSnapshot.sessionId, this.label));
            }
            case 1: {
                GuideNarrationFeedback guideNarrationFeedback = (GuideNarrationFeedback) this.input;
                Object suspended = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(result);
                // For null feedback, null and the label go to sa.l.b. The phase is read only if
                // that returns true, and reading it from null then throws NullPointerException.
                // For feedback in phase STARTED the result is always false; for any other phase it
                // is whatever sa.l.b returns.
                return Boolean.valueOf(sa.l.b(guideNarrationFeedback != null ? guideNarrationFeedback.requestId : null, this.label) && guideNarrationFeedback.phase != GuideNarrationPhase.STARTED);
            }
            case 2: {
                PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) this.input;
                Object suspended = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(result);
                return Boolean.valueOf(sa.l.b(playbackSnapshot.sessionId, this.label));
            }
            default: {
                PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) this.input;
                Object suspended = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(result);
                return Boolean.valueOf(sa.l.b(playbackSnapshot.sessionId, this.label));
            }
        }
    }
}
