/*
 * Adapts one of two member-list composables to a two-argument composable lambda. The variant
 * chosen at construction decides whether GroupMemberList or GroupMemberSection receives the stored
 * list, state, count, enabled flag and both callbacks.
 */
package app.sydafen;

import app.core.ComposeState;
import app.core.Composer;
import app.core.ComposerUtils;

import java.util.List;

import kotlin.Unit;

import app.functions.Callback;
import app.functions.Function2;
import app.functions.ValueCallback;

public final class SwitchableContent implements Function2 {
    /**
     * Zero selects GroupMemberList, and any other value selects GroupMemberSection.
     */
    public final int variant;
    public final List items;
    public final ComposeState state;
    public final int count;
    public final boolean enabled;
    public final ra.a_2 onClick;
    public final ra.c_2 onSelect;

    /**
     * The second-to-last int argument is never stored. Only the last one becomes variant.
     */
    public SwitchableContent(List list, ComposeState composeState, int i, boolean z, ra.a_2 callback, ra.c_2 valueCallback, int i2, int i3) {
        this.variant = i3;
        this.items = list;
        this.state = composeState;
        this.count = i;
        this.enabled = z;
        this.onClick = callback;
        this.onSelect = valueCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are cast and then ignored. Both branches pass flags derived
                // from the constant 1, so the callee always receives the same changed mask.
                int changedFlags = ComposerUtils.updateChangedFlags(1);
                SydaFenScreenKt.GroupMemberList(this.items, this.state, this.count, this.enabled, this.onClick, this.onSelect, composer, changedFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = ComposerUtils.updateChangedFlags(1);
                SydaFenScreenKt.GroupMemberSection(this.items, this.state, this.count, this.enabled, this.onClick, this.onSelect, composer2, changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
