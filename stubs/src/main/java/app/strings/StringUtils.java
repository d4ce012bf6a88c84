/*
 * Stand-in for kotlin.text.StringsKt and the R8 string and hash outlines under the renamed name
 * app.strings.StringUtils: the functions its callers use, handed on to the real kotlin.text
 * functions.
 */
package app.strings;

public class StringUtils {
    public static String append(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static StringBuilder buildRangeMessage(Object first, Object second, String a, String b, String c) {
        return new StringBuilder(a).append(first).append(b).append(second).append(c);
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concatIndex(int value, String prefix) {
        return prefix + value;
    }

    public static String concatStrings(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concatThree(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** Pattern.compile(regex).matcher(input).matches(), with the check of the expression folded in. */
    public static boolean matches(String regex, String expression, CharSequence input) {
        java.util.regex.Pattern pattern = java.util.regex.Pattern.compile(regex);
        sa.l.e(expression, pattern);
        return pattern.matcher(input).matches();
    }

    public static String n(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    /** lowercase(locale), with the checks of the expressions folded in. */
    public static String toLowerCase(java.util.Locale locale, String localeName, String text, java.util.Locale sameLocale, String expression) {
        sa.l.e(localeName, locale);
        String result = text.toLowerCase(sameLocale);
        sa.l.e(expression, result);
        return result;
    }

    /** Compose outline (RT): Updater.set(hash, hashSetter) then Updater.reconcile(block) on the current node. */
    public static void setKeyHash(int hash, a1.q0_2 composer, Object hashSetter, a1.q0_2 composer2, Object block) {
        sa.j_2.q(hash, composer, hashSetter, composer2, block);
    }

    /** Compose outline (RT): Updater.set(hash, hashSetter) then Updater.reconcile(block) on the current node. */
    public static void updateKeyHash(int hash, a1.q0_2 composer, Object hashSetter, a1.q0_2 composer2, Object block) {
        sa.j_2.q(hash, composer, hashSetter, composer2, block);
    }

    /** Path outline (UA2), as k2.y_2.C: moveTo(x, height * fraction), the height given as its float bits; returns the scope's size. */
    public static long moveToFraction(int heightBits, float fraction, app.graphics.Path2 path, float x, z1.d_2 scope) {
        return k2.y_2.C(heightBits, fraction, (x1.i_2) path, x, scope);
    }

    /** Path outline (UA2), as k2.y_2.g: lineTo(x, height * fraction), the height given as its float bits; returns the scope's size. */
    public static long lineToFraction(int heightBits, float fraction, app.graphics.Path2 path, float x, z1.d_2 scope) {
        return k2.y_2.g(heightBits, fraction, (x1.i_2) path, x, scope);
    }

    /** Compose outline (UA2), as k2.y_2.D: a string resource read inside a replace group. */
    public static String resolveString(a1.q0_2 composer, int key, int resId, a1.q0_2 sameComposer, boolean end) {
        return k2.y_2.D(composer, key, resId, sameComposer, end);
    }

    /** Compose outline (UA2), as k2.y_2.D: a string resource read inside a replace group. */
    public static String stringResourceInGroup(a1.q0_2 composer, int key, int resId, a1.q0_2 sameComposer, boolean end) {
        return k2.y_2.D(composer, key, resId, sameComposer, end);
    }
}
