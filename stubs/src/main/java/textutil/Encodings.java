/*
 * Stand-in for kotlin.text.Charsets under the renamed name textutil.Encodings: utf8 is UTF-8.
 */
package textutil;

import java.nio.charset.Charset;

public final class Encodings {

    public static final Charset utf8 = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
