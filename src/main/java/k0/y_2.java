/*
 * The catalog screen's list content (app.catalog.CatalogScreensKt.catalogScreen hands it to its
 * LazyColumn; R8 placed the lambda class under k0.y_2). It fills the list with the category chip
 * row (app.catalog.CatalogSectionItem 0 over the root options), the subcategory chip row
 * (CatalogSectionItem 1 over the selected category's options) and one row per visible catalog
 * entry (app.catalog.BookCatalogItem, indexed over entries); each item class captures exactly
 * the states and options the constructor keeps here.
 */
package k0;

import java.util.ArrayList;
import java.util.List;

import app.catalog.BookCatalogItem;
import app.catalog.CatalogCallbacks;
import app.catalog.CatalogSectionItem;
import app.lazylist.LazyListScope;

import kotlin.Unit;

public final class y_2 implements ra.c_2 {
    public final List entries;
    public final CatalogCallbacks callbacks;
    public final List rootOptions;
    public final a1.n1_2 selectionState;
    public final ArrayList books;
    public final List subOptions;
    public final boolean reduceMotion;
    public final a1.n1_2 sheetBookIdState;
    public final a1.n1_2 expandedState;

    public y_2(List entries, CatalogCallbacks callbacks, List rootOptions, a1.n1_2 selectionState, ArrayList books,
            List subOptions, boolean reduceMotion, a1.n1_2 sheetBookIdState, a1.n1_2 expandedState) {
        this.entries = entries;
        this.callbacks = callbacks;
        this.rootOptions = rootOptions;
        this.selectionState = selectionState;
        this.books = books;
        this.subOptions = subOptions;
        this.reduceMotion = reduceMotion;
        this.sheetBookIdState = sheetBookIdState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        LazyListScope scope = (LazyListScope) scopeObject;
        sa.l.f("$this$LazyColumn", scope);
        scope.addLabeledItem(null, null,
                new composable.ComposableLambda(new CatalogSectionItem(this.rootOptions, this.selectionState, this.books, 0), true, -1458393416));
        scope.addLabeledItem(null, null,
                new composable.ComposableLambda(new CatalogSectionItem(this.subOptions, this.selectionState, this.books, 1), true, 1935637953));
        scope.addIndexedItem(this.entries.size(), null, null, new composable.ComposableLambda(
                new BookCatalogItem(this.entries, this.callbacks, this.reduceMotion, this.sheetBookIdState, this.selectionState, this.expandedState),
                true, -1021914062));
        return Unit.INSTANCE;
    }
}
