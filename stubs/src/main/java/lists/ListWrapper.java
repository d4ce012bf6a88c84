/*
 * Stands in for the Compose runtime's MutableVector list view (MutableVectorList) under the renamed
 * name lists.ListWrapper (app.selection.SelectionModifiersKt): a live read-only List over a
 * collection.ItemList, cached on the vector as its listView.
 */
package lists;

import collection.ItemList;

import java.util.AbstractList;

public final class ListWrapper extends AbstractList<Object> {
    public final int kind;
    public final ItemList vector;

    public ListWrapper(int kind, ItemList vector) {
        this.kind = kind;
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.vector.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + this.vector.size);
        }
        return this.vector.content[index];
    }

    @Override
    public int size() {
        return this.vector.size;
    }
}
