/*
 * Stand-in for kotlin.text.StringsKt and the R8 string and hash outlines under the renamed name
 * strings.StringUtils: the functions its callers use, handed on to the real kotlin.text
 * functions.
 */
package strings;

public class StringUtils {

    public static StringBuilder appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String keyFor(int value, String prefix) {
        return prefix + value;
    }

    public static String keyWithIndex(int value, String prefix) {
        return prefix + value;
    }

    /** Pattern.compile(regex).matcher(input).matches(), with the check of the expression folded in. */
    public static boolean matches(String regex, String expression, CharSequence input) {
        java.util.regex.Pattern pattern = java.util.regex.Pattern.compile(regex);
        sa.l.e(expression, pattern);
        return pattern.matcher(input).matches();
    }

    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder(String.valueOf(a)).append(b).append(c).append(d).append(e);
    }

    public static String withNumber(int value, String prefix) {
        return prefix + value;
    }

    /** Compose outline (RT): Updater.set(hash, hashSetter) then Updater.reconcile(block) on the current node. */
    public static void setCompositeKeyHash(int hash, a1.q0_2 composer, Object hashSetter, a1.q0_2 composer2, Object block) {
        sa.j_2.q(hash, composer, hashSetter, composer2, block);
    }
}
