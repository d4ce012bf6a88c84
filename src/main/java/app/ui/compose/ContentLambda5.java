/*
 * Adapts a two-argument callback to DevicesScreenKt.DeviceCard, passing the captured device, four
 * flags and two callbacks unchanged with the composer.
 */
package app.ui.compose;

import app.account.ServerV2BoundDevice;
import kotlin.Unit;

public final class ContentLambda5 implements ra.e_2 {
    public final ServerV2BoundDevice state;
    public final boolean enabled;
    public final boolean checked;
    public final boolean expanded;
    public final boolean visible;
    public final ra.a_2 onClick;
    public final ra.a_2 onLongClick;

    /**
     * The flags map in order to enabled, checked, expanded and visible, and the callbacks to
     * onClick then onLongClick.
     */
    public ContentLambda5(ServerV2BoundDevice serverV2BoundDevice, boolean z, boolean z2, boolean z3, boolean z4, ra.a_2 callback, ra.a_2 callback2, int i) {
        this.state = serverV2BoundDevice;
        this.enabled = z;
        this.checked = z2;
        this.expanded = z3;
        this.visible = z4;
        this.onClick = callback;
        this.onLongClick = callback2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        a1.q0_2 composer = (a1.q0_2) obj;
        ((Integer) obj2).getClass();
        // The flags always come from a1.v_2.J(1), whatever value the second argument carries.
        int changed = a1.v_2.J(1);
        DevicesScreenKt.DeviceCard(this.state, this.enabled, this.checked, this.expanded, this.visible, this.onClick, this.onLongClick, (app.core.Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
