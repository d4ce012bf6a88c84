/*
 * Stand-in for Compose foundation's LazyLayoutIntervalContent and LazyLayout under the renamed
 * name lazylayout.SurfaceScaffold. As a base class it is the LazyListScope (e0.h_2) its subclass
 * fills: item and items go to addLabeledItem/addIndexedItem, and keyAt gives an item's key. Its
 * statics are the lazy layout itself: render composes every item of the provider in order (no
 * measuring or scrolling here), pinnableItem composes one item under its key, and the layout
 * and scroll modifiers add nothing.
 */
package lazylayout;

public abstract class SurfaceScaffold implements e0.h_2, lazy.ListScope, lazylist.LazySections, lazylist.ListContent,
        app.lazylist.LazyColumnBuilder {
    public abstract SlotTable intervals();

    public abstract void addLabeledItem(Object key, String contentType, ra.f_2 composable);

    public abstract void addIndexedItem(int size, ra.c_2 contentType, ra.c_2 key,
            composable.ComposableLambda composable);

    /** item(key, contentType, content) */
    @Override
    public final void m(Object key, Object contentType, Object content) {
        addLabeledItem(key, contentType == null ? null : contentType.toString(),
                content instanceof ra.f_2 || content == null ? (ra.f_2) content : new k1.e_2(content, true, 0));
    }

    /** items(count, key, contentType, itemContent) */
    @Override
    public final void o(int count, Object key, Object contentType, Object itemContent) {
        addIndexedItem(count, function(key), function(contentType),
                itemContent instanceof composable.ComposableLambda || itemContent == null
                        ? (composable.ComposableLambda) itemContent : new composable.ComposableLambda(itemContent, true, 0));
    }

    /** items(count, key, contentType, itemContent) under the renamed scopes' name. */
    @Override
    public final void addIndexedItems(int count, Object key, Object contentType, Object itemContent) {
        o(count, key, contentType, itemContent);
    }

    /** A key or content-type function (a Kotlin Function1 of the index) as the ra.c_2 the intervals store. */
    @SuppressWarnings("unchecked")
    private static ra.c_2 function(Object function) {
        if (function == null || function instanceof ra.c_2) {
            return (ra.c_2) function;
        }
        kotlin.jvm.functions.Function1<Object, Object> body = (kotlin.jvm.functions.Function1<Object, Object>) function;
        return new ra.c_2() {
            @Override
            public Object invoke(Object index) {
                return body.invoke(index);
            }
        };
    }

    /** The key of item index: its run's key function at the local index, else the index itself. */
    public final Object keyAt(int index) {
        IntervalEntry entry = intervals().get(index);
        ra.c_2 key = entry.value.getKey();
        Object value = key != null ? key.invoke(index - entry.startIndex) : null;
        return value != null ? value : Integer.valueOf(index);
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): every item, in a "list" node. */
    public static void render(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy,
            app.core.Composer composer, int changed) {
        ItemProvider items = (ItemProvider) ((kotlin.jvm.functions.Function0<?>) itemProvider).invoke();
        x0.MaterialNodes.node(composer, 1409402345, x0.MaterialNodes.with(modifier, "list"), null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    for (int i = 0; i < items.itemCount(); i++) {
                        items.itemContent(i, items.itemKey(i), (app.core.Composer) c, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The lazy layout's measuring modifier: nothing is measured here. */
    public static app.ui.modifier.Modifier2 layoutModifier(Object modifier, Object itemProvider, Object scrollMetrics,
            Object orientation, boolean userScrollEnabled) {
        return (app.ui.modifier.Modifier2) modifier;
    }

    /** The lazy layout's scroll semantics modifier: scrolling is not simulated, so it is empty. */
    public static app.ui.modifier.Modifier2 createScrollModifier(Object state, Object scrollPosition, Object orientation) {
        return (app.ui.modifier.Modifier2) (Object) q1.n_2.a;
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content): composes content under key. */
    public static void pinnableItem(Object key, int index, Object pinnedItems, Object content, app.core.Composer composer, int changed) {
        composer.c0(-2079116560, key);
        x0.MaterialNodes.node(composer, 1566209224, x0.MaterialNodes.with(null, "item", key), null, content);
        composer.s();
    }
}
