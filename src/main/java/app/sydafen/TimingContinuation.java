/*
 * Holds the locals of a suspended StudySession.prefetchWords call for the session given at
 * construction. invokeSuspend records the resumed value, sets the top bit of labelBits and calls
 * prefetchWords again with this object, whose fields carry the saved progress.
 */
package app.sydafen;

import app.content.ContentV2Ref;
import app.coroutines.ContinuationBase;

public final class TimingContinuation extends ContinuationBase {
    public final StudySession session;
    public String text;
    public ContentV2Ref contentRef;
    public int count;
    public long timeMs;
    public Object result;
    public int labelBits;

    public TimingContinuation(StudySession session, ContinuationBase continuationBase) {
        super(continuationBase);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return StudySession.prefetchWords(this.session, null, 0, 0L, this);
    }
}
