/*
 * Stands in for Compose's MutableVector under the renamed name collection.ItemList: a growable
 * array whose backing array (content) and element count (size) callers read directly.
 */
package collection;

import java.util.Arrays;

public class ItemList {
    public Object[] content = new Object[16];
    public int size;
    /** The cached list view over this vector (asMutableList), made on first use. */
    public lists.ListWrapper listView;

    /** Appends element; always true, as MutableVector.add. */
    public boolean add(Object element) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(16, this.size * 2));
        }
        this.content[this.size++] = element;
        return true;
    }

    /** Removes and returns the element at index, shifting the later ones down. */
    public Object removeAt(int index) {
        Object removed = this.content[index];
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        this.content[--this.size] = null;
        return removed;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }
}
