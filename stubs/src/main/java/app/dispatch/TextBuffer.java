/*
 * Compile-only stand-in for Compose text PartialGapBuffer, named by app.store.Holder as
 * app.dispatch.TextBuffer, on branches the app does not build; its members throw.
 */
package app.dispatch;

public class TextBuffer {
    public TextBuffer(Object... args) {
        throw new UnsupportedOperationException("app.dispatch.TextBuffer");
    }
    public static <T> T length(Object... args) {
        throw new UnsupportedOperationException();
    }
}
