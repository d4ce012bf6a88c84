/*
 * Stand-in for Compose foundation's LazyListScope under the renamed name lazylist.ListContent: an interface
 * of the scope LazyColumn/LazyRow fill (e0.h_2); addItem is item($default), addIndexedItems items.
 */
package lazylist;

public interface ListContent extends e0.h_2 {
    static void addItem(ListContent scope, Object key, Object content, int mask) {
        e0.h_2.n(scope, key, content, mask);
    }

    default void addIndexedItems(int count, Object key, Object contentType, Object itemContent) {
        o(count, key, contentType, itemContent);
    }
}
