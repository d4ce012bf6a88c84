/*
 * Continuation for SpeechSession.resolveContent. resume stores the delivered value in result, sets
 * the top bit of stateFlags, and calls resolveContent again with null arguments and this object,
 * so anything that method needs afterwards has to travel in these fields.
 */
package app.speech;

import app.content.ContentV2Ref;
import app.learning3.VerifiedV2WordBody;
import app.learning3.WordContent;
import app.learning3.WordStory;
import async.ContinuationBase;

public final class ResumeOwnerContinuation extends ContinuationBase {
    public WordContent audioSource;
    public String text;
    public VerifiedV2WordBody body;
    public WordStory story;
    public ContentV2Ref contentRef;
    public String requestId;
    public int stateFlags;
    public Object result;
    public final SpeechSession owner;

    public ResumeOwnerContinuation(SpeechSession owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object value) {
        this.result = value;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.resolveContent(null, null, this);
    }
}
