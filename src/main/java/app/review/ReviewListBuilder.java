/*
 * Fills a lazy list in a fixed order: a header item, then either one placeholder or one item per
 * unit, then a footer. For example, three units produce five items: header, three units and
 * footer.
 */
package app.review;

import compose.ComposableLambda;

import functions.ValueCallback;

import java.util.List;

import kotlin.Unit;

import app.ui.mapping.MappingFunction;

import app.lazylist.LazyListScope;

import app.ui.compose.ListItemSelector;

import runtime.ContentV2Owner;
import app.core.LazyItemSpec;

public final class ReviewListBuilder implements ValueCallback {
    public final ReviewSelectionCallbacks callbacks;
    public final ContentV2Owner extra;
    public final float spacing;
    public final ReviewSelectionUiState items;
    public final long color;

    public ReviewListBuilder(ReviewSelectionUiState items, ReviewSelectionCallbacks callbacks, long color, float spacing, ContentV2Owner contentState) {
        this.items = items;
        this.callbacks = callbacks;
        this.color = color;
        this.spacing = spacing;
        this.extra = contentState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        // The header item always comes first, whatever the unit list holds.
        LazyListScope.item(LazyColumn, null, new ComposableLambda(new ReviewSelectionLambda2(this.items, this.callbacks, this.color, 0), true, 437926311), 3);
        // An empty unit list yields exactly one empty-list item (reviewLambdaY), so the list never shows the header
        // directly above the footer.
        if (this.items.units.isEmpty()) {
            LazyListScope.item(LazyColumn, null, ReviewComposablesKt.reviewLambdaY, 3);
        } else {
            List list = this.items.units;
            // The same list instance goes to the key spec, the item selector and the item content,
            // so each index refers to the same unit in all three places.
            LazyColumn.addIndexedItem(
                    list.size(),
                    new LazyItemSpec(3, new MappingFunction(7), list),
                    new ListItemSelector(3, list),
                    new ComposableLambda(
                            new UnitItemContent(
                                    list, this.items, this.spacing, this.callbacks, this.color,
                                    (app.core.MutableState) this.extra),
                            true,
                            802480018));
        }
        // The footer is always added last, in both the empty and non-empty cases.
        LazyListScope.item(LazyColumn, null, ReviewComposablesKt.reviewLambdaAa, 3);
        return Unit.INSTANCE;
    }
}
