/*
 * Compile-only stand-in for a holder of one value, named app.material.ValueHolder by
 * app.snapshot.DispatchingThunk on a branch nothing builds.
 */
package app.material;

public class ValueHolder {
    private ValueHolder() {
        throw new UnsupportedOperationException("app.material.ValueHolder (a holder of one value)");
    }

    public Object value;
}
