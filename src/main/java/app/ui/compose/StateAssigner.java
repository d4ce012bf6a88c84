/*
 * A zero-argument callback that copies the source device's deviceId into the target holder each
 * time it is invoked, and returns Unit.
 */
package app.ui.compose;

import kotlin.Unit;

import app.account.ServerV2BoundDevice;

public final class StateAssigner implements ra.a_2 {
    public final ServerV2BoundDevice source;
    public final a1.n1_2 target;

    public StateAssigner(ServerV2BoundDevice source, a1.n1_2 target, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            default:
                // deviceId is read at call time, not at construction, so the latest value on
                // source is the one assigned.
                this.target.setValue(this.source.deviceId);
                return Unit.INSTANCE;
        }
    }
}
