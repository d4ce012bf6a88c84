/*
 * Stand-in for kotlin.text.StringsKt and the R8 string and hash outlines under the renamed name
 * text.StringUtils: the functions its callers use, handed on to the real kotlin.text functions.
 */
package text;

public class StringUtils {

    public static String appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static StringBuilder buildLabeledPair(Object first, Object second, String a, String b, String c) {
        return new StringBuilder(a).append(first).append(b).append(second).append(c);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Compose outline (UA2), as k2.y_2.w: runs a composable lambda, then ends the node. */
    public static void composeContent(int changed, Object content, a1.q0_2 composer, a1.q0_2 sameComposer, boolean endNode) {
        k2.y_2.w(changed, content, composer, sameComposer, endNode);
    }
}
