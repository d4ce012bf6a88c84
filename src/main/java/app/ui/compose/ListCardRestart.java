/*
 * Restart block of the composable named below: it runs the composable again with the captured
 * arguments and the caller's changed flags with bit 0 set.
 */
package app.ui.compose;

public final class ListCardRestart implements ra.e_2 {
    public final int selectedIndex;
    public final java.util.List options;
    public final String testTag;
    public final ra.c_2 onItemClick;
    public final ra.c_2 onItemAction;
    public final int changed;

    /** Restart of ScreenComposables.OptionListCard. */
    public ListCardRestart(int selectedIndex, java.util.List options, String testTag, ra.c_2 onItemClick, ra.c_2 onItemAction, int changed) {
        this.selectedIndex = selectedIndex;
        this.options = options;
        this.testTag = testTag;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        app.learning2.ScreenComposables.OptionListCard(this.selectedIndex, this.options, this.testTag, this.onItemClick, this.onItemAction, (a1.q0_2) composer, a1.v_2.J(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
