/*
 * Subclass of h_2 whose n method passes each result to e_2.R, then returns that same object
 * unchanged.
 */
package app.learning.suspend;

import ja.h_2;

import kotlin.coroutines.Continuation;

import app.dictionary.ui.e_2;

public final class ThrowOnFailureContinuation extends h_2 {
    @Override
    public final Object n(Object result) {
        e_2.R(result);
        return result;
    }

    public ThrowOnFailureContinuation(Continuation continuation) {
        super(continuation);
    }
}
