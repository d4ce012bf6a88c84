/*
 * Stand-in for kotlin.text.StringsKt and the R8 string and hash outlines under the renamed name
 * chars.CharUtils: the functions its callers use, handed on to the real kotlin.text functions.
 */
package chars;

public class CharUtils {

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
