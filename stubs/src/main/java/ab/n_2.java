/*
 * Stand-in for kotlin.text.StringsKt (the indent part) as R8 compiled it into the app (ab.n_2). The
 * work is handed on to the real kotlin.text.StringsKt.
 */
package ab;

import kotlin.text.StringsKt;

public class n_2 {

    /** trimIndent. */
    public static String T(String text) {
        return StringsKt.trimIndent(text);
    }

    /** trimMargin. */
    public static String U(String text) {
        return StringsKt.trimMargin(text, "|");
    }
}
