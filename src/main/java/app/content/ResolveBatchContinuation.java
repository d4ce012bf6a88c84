/*
 * Saved state for a suspended ContentRepository2.fetchScope call. Its fields keep the owner,
 * callback, book, words, ref, parent and scope across suspension, label holds the resume step and
 * result holds the resume value. On resume, invokeSuspend re-enters fetchScope with this
 * continuation.
 */
package app.content;

import java.util.List;

import app.coroutines.ContinuationBase;
import app.functional.Callback;

public final class ResolveBatchContinuation extends ContinuationBase {
    public ContentV2Owner owner;
    public ra.a_2 onDone;
    public String book;
    public List words;
    public ContentV2Ref ref;
    public String parent;
    public ResolvedScope scope;
    public Object result;
    public int label;
    public final ContentRepository2 session;

    public ResolveBatchContinuation(ContentRepository2 contentRepository2, ContinuationBase continuationBase) {
        super(continuationBase);
        this.session = contentRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // The other arguments are null because the state this call needs is held in this object's
        // fields.
        return this.session.fetchScope(null, null, null, null, this);
    }
}
