/*
 * Compile-only stand-in for androidx.collection emptyScatterSet, named by app.core.LambdaDispatcher as
 * collection.ScatterSets, on branches the app does not build; its members throw.
 */
package collection;

public class ScatterSets {
    public ScatterSets(Object... args) {
        throw new UnsupportedOperationException("collection.ScatterSets");
    }
    public static ScatterSet EMPTY;
}
