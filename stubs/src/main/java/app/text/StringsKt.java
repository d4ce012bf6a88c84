/*
 * Stand-in for kotlin.text.StringsKt and the R8 string and hash outlines under the renamed name
 * app.text.StringsKt: the functions its callers use, handed on to the real kotlin.text functions.
 */
package app.text;

public class StringsKt {

    public static CharSequence L0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** StringsKt.requireNonNegativeLimit (split's limit check) under its R8 name. */
    public static void C0(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
