/*
 * Compile-only stand-in for androidx.collection ScatterSetWrapper (a Set over a ScatterSet), named by app.core.LambdaDispatcher as
 * wrappers.SetWrapper, on branches the app does not build; its members throw.
 */
package wrappers;

public class SetWrapper {
    public SetWrapper(Object... args) {
        throw new UnsupportedOperationException("wrappers.SetWrapper");
    }
    public collection.ScatterSet elements;
}
