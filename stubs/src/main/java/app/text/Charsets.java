/*
 * Stand-in for kotlin.text.Charsets under the renamed name app.text.Charsets: UTF_8 (also named
 * UTF8 and a).
 */
package app.text;

import java.nio.charset.Charset;

public final class Charsets {

    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    public static final Charset UTF8 = kotlin.text.Charsets.UTF_8;

    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
