/*
 * Restart block of showScanSettings: composes it again with the arguments it was called with.
 */
package app.learning2;

import kotlin.Unit;

/**
 * Holds the arguments of one showScanSettings call: two mode flags with their select actions, two
 * toggles each paired with its action, the modifier, the sheet flag and the extra content.
 */
public final class ScanModeSettingsRestart implements ra.e_2 {
    /**
     * Both mode flags are stored as given; nothing in this class keeps them exclusive.
     */
    public final boolean normalSelected;
    public final boolean quickCheckSelected;
    public final ra.a_2 onSelectNormal;
    public final ra.a_2 onSelectQuickCheck;
    public final boolean secondToggle;
    public final ra.a_2 onSecondToggle;
    public final boolean thirdToggle;
    public final ra.a_2 onThirdToggle;
    /**
     * Kept as passed, so a rerun lays the panel out with the same modifier.
     */
    public final modifiers.Modifier2 modifier;
    public final boolean asSheet;
    public final k1.e_2 extraContent;
    /**
     * Only the changed flags are kept, with no defaults mask, so every parameter is passed
     * explicitly on rerun.
     */
    public final int changed;

    public ScanModeSettingsRestart(boolean normalSelected, boolean quickCheckSelected, ra.a_2 onSelectNormal, ra.a_2 onSelectQuickCheck, boolean secondToggle, ra.a_2 onSecondToggle, boolean thirdToggle, ra.a_2 onThirdToggle, modifiers.Modifier2 modifier, boolean asSheet, k1.e_2 extraContent, int changed) {
        this.normalSelected = normalSelected;
        this.quickCheckSelected = quickCheckSelected;
        this.onSelectNormal = onSelectNormal;
        this.onSelectQuickCheck = onSelectQuickCheck;
        this.secondToggle = secondToggle;
        this.onSecondToggle = onSecondToggle;
        this.thirdToggle = thirdToggle;
        this.onThirdToggle = onThirdToggle;
        this.modifier = modifier;
        this.asSheet = asSheet;
        this.extraContent = extraContent;
        this.changed = changed;
    }

    /**
     * The second argument only has to be a non-null Integer; its value is ignored.
     */
    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The composer is cast to app.core.UiComposer, so another composer type throws here;
        // changed | 1 turns 16 into 17.
        GroupedListComposables.showScanSettings(normalSelected, quickCheckSelected, onSelectNormal, onSelectQuickCheck, secondToggle, onSecondToggle, thirdToggle, onThirdToggle, modifier, asSheet, extraContent, (app.core.UiComposer) composer, a1.v_2.J(changed | 1));
        return Unit.INSTANCE;
    }
}
