/*
 * Click actions of a bound-device row: mode 0 marks the device (its id) as the one to replace (onSelect
 * holder), mode 1 as the one to unbind (onRemove holder); the device section then asks for
 * confirmation.
 */
package app.ui.compose;

import kotlin.Unit;

import app.account.ServerV2BoundDevice;

public final class CloseTask implements ra.a_2 {
    public final ServerV2BoundDevice device;
    public final a1.n1_2 target;
    public final int mode;

    public CloseTask(ServerV2BoundDevice device, a1.n1_2 target, int mode) {
        this.device = device;
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        this.target.setValue(this.device.deviceId);
        return Unit.INSTANCE;
    }
}
