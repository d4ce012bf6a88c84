/*
 * Suspend state for BringIntoViewCollector.bringIntoView: it stores the resumed value and
 * re-enters that method with itself.
 */
package app.learning4;

import kotlin.coroutines.Continuation;

import app.coroutines.ContinuationBase;

public final class LoadWordContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final BringIntoViewCollector owner;
    public float progress;

    public LoadWordContinuation(BringIntoViewCollector bringIntoViewCollector, Continuation continuation) {
        super(continuation);
        this.owner = bringIntoViewCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention that tells bringIntoView to
        // resume from this frame instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.bringIntoView(null, this);
    }
}
