/*
 * Emits one row per bound device inside a device section card, using each row's position for its
 * enter animation and separating rows with inset dividers. Each row is a box keyed by device id
 * that holds DeviceRow, with flags computed from the selection set, the edit permission, the
 * snapshot's device limit and replacement allowance and the account's loading state. The select and remove callbacks are
 * remembered per device. The current device also gets a pulsing highlight tied to onRetry.
 */
package app.ui.compose;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.account.AccountUiState;
import app.account.DeviceSnapshot;
import app.account.ServerV2BoundDevice;
import kotlin.Unit;
import app.learning2.ComponentsKt;

public final class DeviceListContent implements ra.f_2 {
    public final AccountUiState config;
    public final boolean editable;
    public final DeviceSnapshot deviceInfo;
    public final boolean enabled;
    public final List items;
    public final a1.n1_2 onRemove;
    public final a1.n1_2 onRetry;
    public final a1.n1_2 onSelect;
    public final Set selectedIds;

    public DeviceListContent(List list, Set set, boolean z, DeviceSnapshot deviceSnapshot, boolean z2, AccountUiState accountUiState, a1.n1_2 mutableState, a1.n1_2 mutableState2, a1.n1_2 mutableState3) {
        this.items = list;
        this.selectedIds = set;
        this.editable = z;
        this.deviceInfo = deviceSnapshot;
        this.enabled = z2;
        this.config = accountUiState;
        this.onSelect = mutableState;
        this.onRemove = mutableState2;
        this.onRetry = mutableState3;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        c0.z_2 DeviceSectionCard = (c0.z_2) obj;
        a1.q0_2 composer = (a1.q0_2) obj2;
        int i = (Integer) obj3;
        sa.l.f("$this$DeviceSectionCard", DeviceSectionCard);
        if (composer.V(i & 1, (i & 0x11) != 16)) {
            Iterator it = this.items.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // A negative index means the counter has wrapped past Integer.MAX_VALUE, and the
                // loop then ends in an exception instead of using a bad position.
                if (index < 0) {
                    q8.b_2.R();
                    throw null;
                }
                ServerV2BoundDevice device = (ServerV2BoundDevice) next;
                q1.n_2 modifier2 = q1.n_2.a;
                // Divider between consecutive device rows
                if (index > 0) {
                    composer.e0(2093723648);
                    // The divider is indented by 64. The first row has none, so n rows get n - 1
                    // dividers.
                    x0.s3_2.g(c0.e_2.H(modifier2, 64, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, composer, 6, 6);
                } else {
                    composer.e0(469258164);
                }
                composer.q(false);
                String deviceId = device.id;
                boolean for_this = device.isCurrentDevice;
                // A movable group keyed by device id lets each row keep its remembered callbacks
                // and animation state when the list is reordered. The last q(false) of the
                // iteration closes it.
                composer.c0(2093727369, deviceId);
                // The enter animation gets the row index and a constant Unit key.
                q1.q_2 itemModifier = ComponentsKt.itemEnterAnimation(modifier2, index, Unit.INSTANCE, composer, 390);
                o2.p0_2 boxPolicy = c0.r_2.d(q1.b_2.a, false);
                int hashCode = Long.hashCode(composer.T);
                a1.e2_2 boxLocals = composer.m();
                q1.q_2 c = q1.a_2.c(composer, itemModifier);
                q2.h_2.U.getClass();
                q2.f_2 nodeFactory = q2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, boxPolicy, q2.g_2.f);
                a1.v_2.H(composer, boxLocals, q2.g_2.e);
                a1.v_2.H(composer, hashCode, q2.g_2.g);
                a1.v_2.D(composer, q2.g_2.h);
                a1.v_2.H(composer, c, q2.g_2.d);
                String selectionKey = device.selectionKey();
                // Despite its name, this flag is selection membership: it is true when selectedIds
                // contains the device's selection key.
                boolean enabled = this.selectedIds.contains(selectionKey);
                boolean current_this_device = this.editable;
                DeviceSnapshot deviceInfo = this.deviceInfo;
                // All three must hold: editable, a snapshot at its device limit, and a device
                // that is not the current one. The current device always gets false here and for
                // remove_enabled.
                boolean z = current_this_device && deviceInfo.isDeviceLimitReached() && !for_this;
                boolean remove_enabled = this.enabled && !for_this;
                // Example: with loading false and replacementsRemaining at 0 the flag is false, so every
                // row gets false until at least one unbind remains.
                boolean onRetryAvailable = !this.config.loading && deviceInfo.replacementsRemaining > 0;
                a1.n1_2 onSelectRef = this.onSelect;
                // Both g calls always run because | does not short-circuit, which keeps the
                // composer's slot reads in step. The callback is rebuilt when either the state
                // holder or the device differs.
                boolean changed = composer.g(onSelectRef) | composer.g(device);
                Object selectCallback = composer.S();
                a1.g_2 composerEmpty = a1.n_2.a;
                if (changed || selectCallback == composerEmpty) {
                    // CloseTask mode 0 pairs the device with onSelect; mode 1 below pairs it with
                    // onRemove.
                    selectCallback = new CloseTask(device, onSelectRef, 0);
                    composer.o0(selectCallback);
                }
                // The local named onRetry holds the select callback and is passed to DeviceRow in
                // that position.
                ra.a_2 onRetry = (ra.a_2) selectCallback;
                a1.n1_2 onRemoveRef = this.onRemove;
                boolean changed_and_device = composer.g(onRemoveRef) | composer.g(device);
                Object removeCallback = composer.S();
                if (changed_and_device || removeCallback == composerEmpty) {
                    removeCallback = new CloseTask(device, onRemoveRef, 1);
                    composer.o0(removeCallback);
                }
                DevicesScreenKt.DeviceCard(device, enabled, z, remove_enabled, onRetryAvailable, onRetry, (ra.a_2) removeCallback, (app.core.Composer) composer, 0);
                if (for_this) {
                    composer.e0(518932313);
                    // Only the current device gets the highlight. It receives a color from the
                    // theme local, 0.11, the values 160 and 520, and this.onRetry.
                    ComponentsKt.PulsingHighlight(c0.v_2.a.b(), 160, ((x0.s0_2) composer.k(x0.t0_2.a)).a, 0.11F, 520, this.onRetry, false, false, composer, 27696,
                            192);
                } else {
                    composer.e0(-1105581689);
                }
                // Closes the highlight group, then the box node, then the device-keyed group
                // opened by c0.
                composer.q(false);
                composer.q(true);
                composer.q(false);
                index = nextIndex;
            }
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
