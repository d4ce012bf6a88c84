/*
 * Compile-only stand-in for the Compose text measurer holder, named by app.text3.TypefaceCompatBase as
 * app.text2.TextMeasure, on branches the app does not build; its members throw.
 */
package app.text2;

public class TextMeasure {
    public TextMeasure(Object... args) {
        throw new UnsupportedOperationException("app.text2.TextMeasure");
    }
}
