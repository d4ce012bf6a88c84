/*
 * Stands in for the empty AnnotatedString constant under the renamed name app.text2.AnnotatedTexts.
 */
package app.text2;

public final class AnnotatedTexts {
    public static final AnnotatedText empty = new AnnotatedText("");

    private AnnotatedTexts() {
    }
}
