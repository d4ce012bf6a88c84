/*
 * Clears a pending selection, then reports the bound device's id to a selection callback.
 */
package app.ui.compose;

import app.account.ServerV2BoundDevice;
import app.core.MutableState;
import functions.Callback;
import functions.ValueCallback;
import kotlin.Unit;

public final class ResetAndNavigateAction implements Callback {
    /**
     * Both branches do the same work, so every kind value gives the same result.
     */
    public final int kind;
    public final ra.c_2 onSelect;
    public final ServerV2BoundDevice device;
    public final MutableState pendingState;

    public ResetAndNavigateAction(ra.c_2 onSelect, ServerV2BoundDevice device, MutableState pendingState, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.device = device;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // pendingState is cleared before onSelect runs, so the callback already sees the
                // pending value reset to null.
                this.pendingState.setValue(null);
                String deviceId = this.device.deviceId;
                this.onSelect.invoke(deviceId);
                return Unit.INSTANCE;
            }
            default: {
                this.pendingState.setValue(null);
                String deviceId = this.device.deviceId;
                this.onSelect.invoke(deviceId);
                return Unit.INSTANCE;
            }
        }
    }
}
