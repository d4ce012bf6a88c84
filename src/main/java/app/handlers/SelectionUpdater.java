/*
 * The catalog filter rows' select action (app.catalog.CatalogSectionItem hands it to
 * CatalogScreensKt.filterRow as onSelect): the tapped option becomes the category (kind 2, the
 * category row) or the subcategory (kind 1, the subcategory row) of the selection state, settled
 * against the captured books through CatalogHelper.resolveSelection, so a new category falls back
 * to its first subcategory.
 */
package app.handlers;

import java.util.ArrayList;

import app.catalog.CatalogHelper;
import app.catalog.CatalogSelection;

import kotlin.Unit;

public final class SelectionUpdater implements ra.c_2 {
    public final ArrayList books;
    public final a1.n1_2 selection;
    public final int kind;

    public SelectionUpdater(ArrayList books, a1.n1_2 selection, int kind) {
        this.books = books;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String option = (String) value;
        sa.l.f("it", option);
        CatalogSelection current = (CatalogSelection) this.selection.getValue();
        CatalogSelection chosen = this.kind == 2 ? new CatalogSelection(option, current.subcategory) : new CatalogSelection(current.category, option);
        this.selection.setValue(CatalogHelper.resolveSelection(this.books, chosen));
        return Unit.INSTANCE;
    }
}
