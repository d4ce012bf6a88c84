/*
 * Calls refresh() on its owner when invoked and returns Unit; both kinds behave the same.
 */
package app.core;

import callbacks.Callback;

import kotlin.Unit;

public final class OwnerAction implements Callback {
    public final int kind;
    public final GroupSummary owner;

    public OwnerAction(GroupSummary f9, int n) {
        kind = n;
        owner = f9;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.owner.refresh();
                return Unit.INSTANCE;
            default:
                this.owner.refresh();
                return Unit.INSTANCE;
        }
    }
}
