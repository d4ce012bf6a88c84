/*
 * Re-invokes NarrationModeSelector with the item, enabled flag and two callbacks captured at
 * construction. It passes change flags from updateChangedFlags applied to changedBits with bit 1
 * set.
 */
package app.learning2;

import kotlin.Unit;

import app.core.ComposerUtils;
import app.function.ValueCallback;
import app.learning3.NarrationMode;

public final class SettingsItemLambda implements ra.e_2 {
    public final int caseIndex;
    public final NarrationMode settingsItem;
    public final boolean enabled;
    public final ra.c_2 onClick;
    public final ra.c_2 onToggle;
    /**
     * The caller's change bits are stored so each call of d can pass them on, with bit 1 forced
     * on.
     */
    public final int changedBits;

    public SettingsItemLambda(NarrationMode settingsItem, boolean enabled, ra.c_2 onClick, ra.c_2 onToggle, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.settingsItem = settingsItem;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onToggle = onToggle;
        this.changedBits = changedBits;
    }

    @Override
    public final Object d(Object composerValue, Object changedValue) {
        switch (this.caseIndex) {
            case 0:
                a1.q0_2 composer = (a1.q0_2) composerValue;
                ((Integer) changedValue).getClass();
                int changed = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                GroupedListComposables.NarrationModeSelector(this.settingsItem, this.enabled, this.onClick, this.onToggle, (app.core.Composer) composer, changed);
                return Unit.INSTANCE;
            default:
                a1.q0_2 composer2 = (a1.q0_2) composerValue;
                ((Integer) changedValue).getClass();
                int changed2 = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                GroupedListComposables.NarrationModeSelector(this.settingsItem, this.enabled, this.onClick, this.onToggle, (app.core.Composer) composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
