/*
 * Stand-in for kotlin.text.StringsKt and the R8 string and hash outlines under the renamed name
 * text.TextChecks: the functions its callers use, handed on to the real kotlin.text functions.
 */
package text;

public class TextChecks {

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
