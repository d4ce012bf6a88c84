/*
 * Stand-in for kotlin.text.StringsKt and the R8 string and hash outlines under the renamed name
 * textutil.TextChecks: the functions its callers use, handed on to the real kotlin.text
 * functions.
 */
package textutil;

public class TextChecks {

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
