/*
 * Stand-in for Compose foundation's LazyListScope under the renamed name lazy.ListScope: an interface
 * of the scope LazyColumn/LazyRow fill (e0.h_2); addItem is item($default), addIndexedItems items.
 */
package lazy;

public interface ListScope extends e0.h_2 {
    static void addItem(ListScope scope, Object key, Object content, int mask) {
        e0.h_2.n(scope, key, content, mask);
    }

    default void addIndexedItems(int count, Object key, Object contentType, Object itemContent) {
        o(count, key, contentType, itemContent);
    }
}
