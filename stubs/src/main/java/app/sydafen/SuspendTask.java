/*
 * Compile-only stand-in for a Compose material3 suspend block R8 merged under an app name
 * (app.sydafen.SuspendTask, kind 14: a tooltip gate's event), named only by
 * app/guide/ActionHandler.java kind 15, a branch nothing builds; running it throws.
 */
package app.sydafen;

import kotlin.coroutines.Continuation;

public final class SuspendTask extends ja.j_2 implements ra.e_2 {
    public final Object event;
    public final Object gate;
    public final int kind;

    public SuspendTask(Object event, Object gate, Continuation continuation, int kind) {
        super(2, continuation);
        this.event = event;
        this.gate = gate;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        throw new UnsupportedOperationException("app.sydafen.SuspendTask kind " + this.kind);
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("app.sydafen.SuspendTask kind " + this.kind);
    }

    @Override
    public final Object n(Object result) {
        throw new UnsupportedOperationException("app.sydafen.SuspendTask kind " + this.kind);
    }
}
