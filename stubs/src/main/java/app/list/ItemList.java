/*
 * Compile-only stand-in for Compose MutableVector, named by app.store.Holder as
 * app.list.ItemList, on branches the app does not build; its members throw.
 */
package app.list;

public class ItemList {
    public ItemList(Object... args) {
        throw new UnsupportedOperationException("app.list.ItemList");
    }
    public <T> T add(Object... args) {
        throw new UnsupportedOperationException();
    }
    public Object[] content;
    public int size;
    public <T> T clear(Object... args) {
        throw new UnsupportedOperationException();
    }
    public <T> T sortWith(Object... args) {
        throw new UnsupportedOperationException();
    }
}
