/*
 * Restart block of choiceChip: composes it again with the arguments it was called with.
 */
package app.learning2;

import kotlin.Unit;

/**
 * Keeps the five arguments of one choiceChip call and its changed mask, and replays that call when
 * the composer restarts the block.
 */
public final class ChipRestartLambda implements ra.e_2 {
    public final String label;
    public final boolean selected;
    public final String testTag;
    public final app.scan.ui.AppColors appColors;
    public final ra.a_2 callback;
    /**
     * The changed mask of the original call.
     */
    public final int n;

    public ChipRestartLambda(String label, boolean selected, String testTag, app.scan.ui.AppColors appColors, ra.a_2 callback, int n) {
        this.label = label;
        this.selected = selected;
        this.testTag = testTag;
        this.appColors = appColors;
        this.callback = callback;
        this.n = n;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Sets bit 0 of the saved mask before passing it through a1.v_2.J.
        GroupedListComposables.choiceChip(label, selected, testTag, appColors, callback, (app.core.Composer) composer, a1.v_2.J(n | 1));
        return Unit.INSTANCE;
    }
}
