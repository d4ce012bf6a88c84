/*
 * Compile-only stand-in for appcompat ResourceManagerInternal, named by app.core.VariantHolder
 * as widget.DrawableManager, on branches the app does not build; its members throw.
 */
package widget;

public class DrawableManager {
    public DrawableManager(Object... args) {
        throw new UnsupportedOperationException("widget.DrawableManager");
    }
    public static <T> T get(Object... args) {
        throw new UnsupportedOperationException();
    }
    public DrawableManager resources;
    public <T> T getDrawable(Object... args) {
        throw new UnsupportedOperationException();
    }
}
