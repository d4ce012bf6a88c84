/*
 * Builds the item intervals of a lazy list. The constructor runs the builder callback against the
 * new scope, so itemStore is already filled when intervals() is first read. A labeled item adds an
 * interval of one item. An indexed item adds an interval whose length is the given size.
 */
package app.lazylist;

import app.study.LambdaAdapter;

import app.util.Function3;
import app.util.ValueCallback;

import composable.ComposableLambda;

import app.study.session.DispatchingFunction;

import lazylayout.SlotTable;
import lazylayout.SurfaceScaffold;

public final class LazyListScope extends SurfaceScaffold {
    /**
     * Java runs field initializers before the constructor body, so this table already exists when
     * the builder adds to it.
     */
    public final SlotTable itemStore = new SlotTable(0, (byte) 0);

    public LazyListScope(ra.c_2 builder) {
        builder.invoke(this);
    }

    public static void addLabeledItemDefault(LazyListScope scope, String key, ra.f_2 contentType, int i) {
        // When bit 0 of i is set, the given key is discarded and null is used. The content type is
        // always null here.
        scope.addLabeledItem((i & 1) != 0 ? null : key, null, contentType);
    }

    public static void addIndexedItemDefault(LazyListScope scope, int i, ra.c_2 callback, ComposableLambda composableLambda) {
        // By the parameter order of addIndexedItem and LazyItemKeys, the callback becomes the
        // entry's getKey callback and ScreenHolder.defaultContentType becomes its getType
        // callback.
        scope.addIndexedItem(i, callback, ScreenHolder.defaultContentType, composableLambda);
    }

    @Override
    public final SlotTable intervals() {
        return this.itemStore;
    }

    public final void addLabeledItem(Object key, String contentType, ra.f_2 composable) {
        // Only a non-null key gets a key lambda; a null key leaves getKey returning null.
        DispatchingFunction keyLambda = key != null ? new DispatchingFunction(1, key) : null;
        DispatchingFunction typeLambda = new DispatchingFunction(1, contentType);
        LambdaAdapter adapter = new LambdaAdapter(2, composable);
        ComposableLambda keyComposable = new ComposableLambda(adapter, true, -857469575);
        LazyItemKeys item = new LazyItemKeys(keyLambda, typeLambda, keyComposable);
        // Labeled items always take exactly one slot.
        this.itemStore.add(1, item);
    }

    public final void addIndexedItem(int size, ra.c_2 contentType, ra.c_2 key, ComposableLambda composable) {
        LazyItemKeys item = new LazyItemKeys(contentType, key, composable);
        this.itemStore.add(size, item);
    }

    /** item(key, contentType, content): one item composed by content (a composable lambda). */
    public final void item(String key, String contentType, Object content) {
        addLabeledItem(key, contentType, asItemContent(content));
    }

    /** item(key, content) with the $default mask: bit 0 drops the key. */
    public static void item(LazyListScope scope, Object key, Object content, int mask) {
        scope.addLabeledItem((mask & 1) != 0 ? null : key, null, asItemContent(content));
    }

    /** item under the name of its synthetic $default form. */
    public static void item$default(LazyListScope scope, Object key, Object content, int mask) {
        item(scope, key, content, mask);
    }

    /** item under the name the account pages call it by. */
    public static void addItem$default(LazyListScope scope, Object key, Object content, int mask) {
        item(scope, key, content, mask);
    }

    /** item with a key under the name the learning lists call it by. */
    public static void addKeyedItem(LazyListScope scope, String key, Object content, int mask) {
        item(scope, key, content, mask);
    }

    /**
     * The item content as the interval stores it: a composable lambda of the item scope, or a
     * composable without it, which then ignores the scope.
     */
    static ra.f_2 asItemContent(Object content) {
        if (content instanceof ra.f_2) {
            return (ra.f_2) content;
        }
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (kotlin.jvm.functions.Function2<Object, Object, Object>) content;
        return new k1.e_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> body.invoke(composer, changed), true, 1716325812);
    }
}
