/*
 * Stand-in for kotlin.text.StringsKt and the R8 string and hash outlines under the renamed name
 * text.StringSlices: the functions its callers use, handed on to the real kotlin.text functions.
 */
package text;

public class StringSlices {

    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
