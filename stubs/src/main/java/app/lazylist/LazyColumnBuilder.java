/*
 * Stand-in for Compose foundation's LazyListScope under the renamed name
 * app.lazylist.LazyColumnBuilder: addIndexedItem is items(count, key, contentType, itemContent).
 */
package app.lazylist;

public interface LazyColumnBuilder extends e0.h_2 {
    default void addIndexedItem(int count, Object key, Object contentType, Object itemContent) {
        o(count, key, contentType, itemContent);
    }
}
