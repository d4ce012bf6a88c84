/*
 * Compile-only stand-in for androidx.collection ScatterMap (open-addressing table: values, control bytes), named by app.core.LambdaDispatcher as
 * collection.ScatterMap, on branches the app does not build; its members throw.
 */
package collection;

public class ScatterMap {
    public ScatterMap(Object... args) {
        throw new UnsupportedOperationException("collection.ScatterMap");
    }
    public Object[] values;
    public long[] control;
}
