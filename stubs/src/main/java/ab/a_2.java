/*
 * Stand-in for kotlin.text.Charsets as R8 compiled it into the app (ab.a_2): a is UTF-8, b US-ASCII.
 */
package ab;

import java.nio.charset.Charset;

public final class a_2 {

    public static final Charset a = kotlin.text.Charsets.UTF_8;

    public static final Charset b = kotlin.text.Charsets.US_ASCII;

    private a_2() {
    }
}
