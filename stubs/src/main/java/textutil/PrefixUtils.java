/*
 * Stand-in for kotlin.text.StringsKt and the R8 string and hash outlines under the renamed name
 * textutil.PrefixUtils: the functions its callers use, handed on to the real kotlin.text
 * functions.
 */
package textutil;

public class PrefixUtils {

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
