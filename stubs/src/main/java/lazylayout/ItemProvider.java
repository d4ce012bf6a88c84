/*
 * Stand-in for Compose foundation's LazyLayoutItemProvider under the renamed name
 * lazylayout.ItemProvider: the items of a lazy layout by index.
 */
package lazylayout;

public interface ItemProvider {
    int itemCount();

    Object itemKey(int index);

    Object itemContentType(int index);

    int indexOfKey(Object key);

    void itemContent(int index, Object key, app.core.Composer composer, int changed);
}
