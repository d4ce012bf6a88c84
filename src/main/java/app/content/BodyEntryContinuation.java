/*
 * Continuation for ContentRepository2.releaseOwner: on resumption it stores the delivered result,
 * sets the sign bit of label and calls releaseOwner again with itself, so the suspended work can
 * continue from the state kept in label.
 */
package app.content;

import ja.ContinuationImpl;

public final class BodyEntryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContentRepository2 repository;

    public BodyEntryContinuation(ContentRepository2 contentRepository2, ContinuationImpl $completion) {
        super($completion);
        this.repository = contentRepository2;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.releaseOwner(this);
    }
}
