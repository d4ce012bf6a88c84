/*
 * Wraps a host action as a Callback. Kind 0 applies the host's changes with null arguments and
 * returns Unit; every other kind returns the host's state().
 */
package app.core;

import callbacks.Callback;

import kotlin.Unit;

public final class ActionDispatcher implements Callback {
    public final int kind;
    public final CompositionHost owner;

    public ActionDispatcher(int n, CompositionHost host) {
        kind = n;
        owner = host;
    }

    /**
     * This overload always builds kind 0; the tag is not stored.
     */
    public ActionDispatcher(CompositionHost host, ConstructorTag tag) {
        kind = 0;
        owner = host;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.owner.applyChanges(null, null);
                return Unit.INSTANCE;
            case 1:
                return this.owner.state();
            default:
                return this.owner.state();
        }
    }
}
