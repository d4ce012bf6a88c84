/*
 * Compile-only stand-in for androidx.collection MutableScatterSet, named by app.core.LambdaDispatcher as
 * collection.ScatterSet, on branches the app does not build; its members throw.
 */
package collection;

public class ScatterSet {
    public ScatterSet(Object... args) {
        throw new UnsupportedOperationException("collection.ScatterSet");
    }
    public <T> T insert(Object... args) {
        throw new UnsupportedOperationException();
    }
    public Object[] slots;
    public long[] control;
    public <T> T add(Object... args) {
        throw new UnsupportedOperationException();
    }
    public void clear() {
        throw new UnsupportedOperationException();
    }
}
