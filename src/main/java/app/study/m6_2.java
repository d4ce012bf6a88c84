/*
 * The app's R8 suspend-lambda group app.study.m6_2 as app/util3/MultiTask.kt names it: kind 10 is
 * the timed wait MultiTask.collectLoop hands to withTimeoutOrNull (cb.a0_2.F). Nothing calls
 * collectLoop, and no body of the wait survives, so this is compile-only: invoking it throws.
 */
package app.study;

import app.util3.MultiTask;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class m6_2 implements Function2<Object, Object, Object> {
    public final MultiTask owner;
    public final int kind;

    public m6_2(MultiTask owner, Continuation<?> completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("app.study.m6_2 kind " + kind + " (MultiTask.collectLoop's wait)");
    }
}
