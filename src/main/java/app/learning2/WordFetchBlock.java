/*
 * The value slot of GroupedListComposables.settingsDetailRow: the settings panel's numeric stepper
 * (CardUtils.IntStepper) over value between minValue and maxValue, tagged settings-<tag>-value,
 * showing suffix in place of a 0 (e.g. "do not read"); emphasized shows an empty 0 as such, and
 * the row's non-compact layout draws it highlighted. Each step goes to onValueChange.
 */
package app.learning2;

import kotlin.Unit;

import app.core.Composer;
import app.dictionary.ui.CardUtils;

public final class WordFetchBlock implements ra.e_2 {
    public final int value;
    public final int minValue;
    public final int maxValue;
    public final String tag;
    public final String title;
    public final String suffix;
    public final boolean emphasized;
    public final boolean notCompact;
    public final ra.c_2 onValueChange;

    public WordFetchBlock(int value, int minValue, int maxValue, String tag, String title, String suffix, boolean emphasized,
            boolean notCompact, ra.c_2 onValueChange) {
        this.value = value;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.tag = tag;
        this.title = title;
        this.suffix = suffix;
        this.emphasized = emphasized;
        this.notCompact = notCompact;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CardUtils.IntStepper(this.value, this.minValue, this.maxValue, this.tag, this.title, this.suffix, this.emphasized,
                    this.notCompact, this.onValueChange, null, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
