/*
 * Re-invokes SydaFenScreenKt.PauseToggle with the captured identity, icon flag and default
 * mask, after passing the stored changed flags with their low bit forced on through a1.v_2.J.
 */
package app.sydafen;

import kotlin.Unit;

public final class GroupSpeechLambda implements ra.e_2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $icon;
    public final int $identity;

    public GroupSpeechLambda(int i, int i2, int i3, boolean z) {
        this.$identity = i;
        this.$icon = z;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        a1.q0_2 composer = (a1.q0_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = a1.v_2.J(this.$$changed | 1);
        SydaFenScreenKt.PauseToggle(this.$identity, this.$icon, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
