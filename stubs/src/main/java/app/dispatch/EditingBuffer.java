/*
 * Compile-only stand-in for Compose text EditingBuffer, named by app.store.Holder as
 * app.dispatch.EditingBuffer, on branches the app does not build; its members throw.
 */
package app.dispatch;

public class EditingBuffer {
    public EditingBuffer(Object... args) {
        throw new UnsupportedOperationException("app.dispatch.EditingBuffer");
    }
    public Object buffer;
    public static <T> T composition(Object... args) {
        throw new UnsupportedOperationException();
    }
    public int selectionStart;
    public int selectionEnd;
}
