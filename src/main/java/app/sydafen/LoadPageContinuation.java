/*
 * Holds the locals of a suspended StudySession.awaitAndRecord call in its fields so the call can
 * resume later. invokeSuspend stores the resumed value in result, sets the top bit of labelBits
 * and calls awaitAndRecord again with this object. The fields written earlier carry the rest of
 * the saved progress.
 */
package app.sydafen;

import app.content.ContentV2Ref;
import app.coroutines.ContinuationBase;
import app.functions.ValueCallback;
import app.pay.webview.LoadSession;
import kotlin.coroutines.Continuation;

public final class LoadPageContinuation extends ContinuationBase {
    public StudySession studySession;
    public LoadSession loadSession;
    public GroupQuizItem quizItem;
    public ContentV2Ref contentRef;
    public ra.c_2 callback;
    public byte[] bytes;
    public long offset;
    public boolean flag;
    public Object result;
    public int labelBits;

    public LoadPageContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return StudySession.awaitAndRecord(null, null, 0L, null, false, null, null, this);
    }
}
