/*
 * Compile-only stand-in for the Compose text-layout segment cursor, named by app.text3.TypefaceCompatBase as
 * app.layout.LayoutHelper, on branches the app does not build; its members throw.
 */
package app.layout;

public class LayoutHelper {
    public LayoutHelper(Object... args) {
        throw new UnsupportedOperationException("app.layout.LayoutHelper");
    }
    public int current;
    public int limit;
    public <T> T step(Object... args) {
        throw new UnsupportedOperationException();
    }
    public <T> T commit(Object... args) {
        throw new UnsupportedOperationException();
    }
    public <T> T hasBoundaryAt(Object... args) {
        throw new UnsupportedOperationException();
    }
}
