/*
 * Stands in for Compose UI's AnnotatedString under the renamed name text.StyledText: its text and
 * its span styles (spans: text.StyleRange of text.StyleSpec; null when there are none).
 */
package text;

import java.util.ArrayList;

public final class StyledText {
    public final String text;
    public final ArrayList spans;

    /** AnnotatedString(text): plain text, no spans. */
    public StyledText(String text) {
        this.text = text;
        this.spans = null;
    }
}
