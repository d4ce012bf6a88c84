/*
 * Stand-in for kotlin.text.StringsKt and the R8 string and hash outlines under the renamed name
 * util.StringUtils: the functions its callers use, handed on to the real kotlin.text functions.
 */
package util;

public class StringUtils {

    public static int hashWith(Object value, int acc, int m) {
        return (acc + value.hashCode()) * m;
    }

    /** lowercase(locale), with the checks of the expressions folded in. */
    public static String toLowerCase(java.util.Locale locale, String localeName, String text, java.util.Locale sameLocale, String expression) {
        sa.l.e(localeName, locale);
        String result = text.toLowerCase(sameLocale);
        sa.l.e(expression, result);
        return result;
    }

    public static String withSuffix(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** Compose outline (RT): Updater.set(hash, hashSetter) then Updater.reconcile(block) on the current node. */
    public static void setCompositeHash(int hash, a1.q0_2 composer, Object hashSetter, a1.q0_2 composer2, Object block) {
        sa.j_2.q(hash, composer, hashSetter, composer2, block);
    }
}
