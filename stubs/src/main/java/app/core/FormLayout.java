/*
 * Compile-only stand-in for a Compose DisposableEffect / layout internal, named by the app's R8-merged files as
 * app.core.FormLayout, on branches the app does not build; its members throw.
 */
package app.core;

public class FormLayout {
    public FormLayout(Object... args) {
        throw new UnsupportedOperationException("app.core.FormLayout");
    }
    public <T> T close(Object... args) {
        throw new UnsupportedOperationException();
    }
}
