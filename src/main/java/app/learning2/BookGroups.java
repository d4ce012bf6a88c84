/*
 * The label of GroupedListComposables.showModeSettings' setting row (the display-mode selector:
 * BookGroups(colors, 4) as the row's RowScope text). showModeSettings is called only by its own
 * restart (app.ui.story.ScreenLambda kind 6), so no screen reaches it, and the first commit holds
 * no trace of the label: compile-only (LEAD decision 4).
 */
package app.learning2;

import app.scan.ui.AppColors;

public final class BookGroups implements ra.f_2 {
    public final AppColors colors;
    public final int kind;

    public BookGroups(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("app.learning2.BookGroups kind " + this.kind + ": the display-mode row label is not in the tree");
    }
}
