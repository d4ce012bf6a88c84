/*
 * Stand-in for kotlin.text.StringsKt (number conversions) under the name app.text.s_2: W is
 * toFloatOrNull.
 */
package app.text;

public class s_2 {

    /** toFloatOrNull. */
    public static Float W(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text);
    }
}
