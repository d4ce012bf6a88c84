/*
 * The tap on a category tab: hands the tab's category to onSelect. kind only records which call
 * site built it.
 */
package app.sydafen;

import kotlin.Unit;

public final class SelectCategoryAction implements ra.a_2 {
    public final ra.c_2 onSelect;
    public final String category;
    public final int kind;

    public SelectCategoryAction(ra.c_2 onSelect, String category, int kind) {
        this.onSelect = onSelect;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.category);
        return Unit.INSTANCE;
    }
}
