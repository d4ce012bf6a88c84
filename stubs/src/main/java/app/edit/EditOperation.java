/*
 * Compile-only stand-in for Compose text EditCommand, named by app.store.Holder as
 * app.edit.EditOperation, on branches the app does not build; its members throw.
 */
package app.edit;

public class EditOperation {
    public EditOperation(Object... args) {
        throw new UnsupportedOperationException("app.edit.EditOperation");
    }
    public <T> T applyTo(Object... args) {
        throw new UnsupportedOperationException();
    }
}
