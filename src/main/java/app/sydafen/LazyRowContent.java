/*
 * Fills a horizontal lazy list. invoke receives the list scope and adds one fixed leading entry
 * under the key "__all__", then one indexed entry per element of items. The bodies of both kinds
 * of entry are built from the same bookId, time range, offset and inner callback.
 */
package app.sydafen;

import app.ui.compose.ListItemSelector;

import blocks.ComposableBlock;

import checks.Checks;

import functions.ValueCallback;

import java.util.List;

import kotlin.Unit;

import lazylist.ListContent;

import app.core.LazyItemSpec;

public final class LazyRowContent implements ValueCallback {

    public final List items;
    public final String bookId;
    public final long startMs;
    public final long endMs;
    public final long offsetMs;

    public final ra.c_2 inner;

    public LazyRowContent(List items, String bookId, long startMs, long endMs, long offsetMs, ra.c_2 inner) {
        this.items = items;
        this.bookId = bookId;
        this.startMs = startMs;
        this.endMs = endMs;
        this.offsetMs = offsetMs;
        this.inner = inner;
    }

    @Override
    public final Object invoke(Object scope) {
        ListContent listContent = (ListContent) scope;
        Checks.checkNotNullParameter("$this$LazyRow", listContent);
        long start = this.startMs;
        long end = this.endMs;
        List list = this.items;
        String bookId = this.bookId;
        ra.c_2 callback = this.inner;
        long offset = this.offsetMs;
        // The leading entry is added before the indexed ones, so it always takes the first
        // position.
        ListContent.addItem(listContent, "__all__", new ComposableBlock(new StudyFilterItem(bookId, start, end, offset, callback, 0), true, -514599221), 2);
        MappingFunction mappingFunction = new MappingFunction(0);
        // The count is list.size(), so an empty list leaves only the leading entry. The key and
        // content type for each index come from the LazyItemSpec and ListItemSelector, both built
        // over the same list.
        listContent.addIndexedItems(list.size(), new LazyItemSpec(13, mappingFunction, list), new ListItemSelector(10, list), new ComposableBlock(new WordListItem(list, bookId, start, end, offset, callback), true, 802480018));
        return Unit.INSTANCE;
    }
}
