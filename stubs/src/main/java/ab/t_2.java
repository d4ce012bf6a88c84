/*
 * Stand-in for kotlin.text.StringsKt (the String part) as R8 compiled it into the app (ab.t_2).
 * The work is handed on to the real kotlin.text.StringsKt.
 */
package ab;

import kotlin.text.StringsKt;

public class t_2 {

    /** startsWith(prefix, ignoreCase). */
    public static boolean f0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** startsWith(prefix). */
    public static boolean g0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** replace(old, new). */
    public static String c0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** replace(old, new). */
    public static String d0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** replace(oldChar, newChar). */
    public static String b0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** toIntOrNull. */
    public static Integer h0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull. */
    public static Long i0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** equals(other, ignoreCase = true). */
    public static boolean Y(String text, String other) {
        return StringsKt.equals(text, other, true);
    }
}
