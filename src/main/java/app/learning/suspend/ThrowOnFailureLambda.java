/*
 * Same shape as ThrowOnFailureContinuation, but it extends c_2 and takes an extra g_2: n runs the
 * result through e_2.R, then returns it.
 */
package app.learning.suspend;

import ha.g_2;

import ja.c_2;

import kotlin.coroutines.Continuation;

import app.dictionary.ui.e_2;

public final class ThrowOnFailureLambda extends c_2 {
    @Override
    public final Object n(Object result) {
        e_2.R(result);
        return result;
    }

    public ThrowOnFailureLambda(g_2 bag, Continuation continuation) {
        super(bag, continuation);
    }
}
