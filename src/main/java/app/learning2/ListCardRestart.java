/*
 * Restart block of OptionListCard: composes it again with the arguments it was called with.
 */
package app.learning2;

import kotlin.Unit;

/**
 * Keeps each argument of one OptionListCard call in final fields, and d hands them back to
 * OptionListCard in the same order with the composer it is given.
 */
public final class ListCardRestart implements ra.e_2 {
    public final int selectedIndex;
    public final java.util.List options;
    public final String testTag;
    public final ra.c_2 onItemClick;
    public final ra.c_2 onItemAction;
    /**
     * The change bits of the original call; every restart reuses them rather than the bits it is
     * invoked with.
     */
    public final int changed;

    public ListCardRestart(int selectedIndex, java.util.List options, String testTag, ra.c_2 onItemClick, ra.c_2 onItemAction, int changed) {
        this.selectedIndex = selectedIndex;
        this.options = options;
        this.testTag = testTag;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The bits passed in as changedArg are only unboxed and otherwise ignored; the stored
        // bits, with their lowest bit forced on, go through a1.v_2.J.
        ScreenComposables.OptionListCard(selectedIndex, options, testTag, onItemClick, onItemAction, (a1.q0_2) composer, a1.v_2.J(changed | 1));
        return Unit.INSTANCE;
    }
}
