/*
 * Stand-in for kotlin.text.StringsKt and the R8 string and hash outlines under the renamed name
 * text.TrimUtils: the functions its callers use, handed on to the real kotlin.text functions.
 */
package text;

public class TrimUtils {

    public static CharSequence trimmed(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
