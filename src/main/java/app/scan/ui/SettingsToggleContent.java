/*
 * Restart callback that redraws CardUtils.SettingIcon for a SectionKind state with a stored color and
 * modifier.
 */
package app.scan.ui;

import app.dictionary.ui.CardUtils;
import app.ui.modifier.Modifier2;

import kotlin.Unit;

public final class SettingsToggleContent implements ra.e_2 {
    /**
     * Selects a branch in d, but both branches make the identical SettingIcon call, so any value
     * behaves the same.
     */
    public final int kind;
    public final SectionKind state;
    public final long color;
    public final q1.q_2 modifier;
    public final int flags;

    public SettingsToggleContent(SectionKind screen, long j, q1.q_2 modifier2, int i, int i2) {
        this.kind = i2;
        this.state = screen;
        this.color = j;
        this.modifier = modifier2;
        this.flags = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                a1.q0_2 composer = (a1.q0_2) obj;
                ((Integer) obj2).intValue();
                // The stored flags are passed with the lowest bit forced on (flags 6 becomes 7)
                // before going through a1.v_2.J.
                int changed = a1.v_2.J(this.flags | 1);
                CardUtils.SettingIcon(this.state, this.color, (Modifier2) this.modifier, (app.core.Composer) composer, changed);
                return Unit.INSTANCE;
            default:
                a1.q0_2 composer2 = (a1.q0_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = a1.v_2.J(this.flags | 1);
                CardUtils.SettingIcon(this.state, this.color, (Modifier2) this.modifier, (app.core.Composer) composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
