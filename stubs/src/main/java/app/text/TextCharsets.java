/*
 * Stand-in for kotlin.text.Charsets under the renamed name app.text.TextCharsets: DEFAULT is UTF-8.
 */
package app.text;

import java.nio.charset.Charset;

public final class TextCharsets {

    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
