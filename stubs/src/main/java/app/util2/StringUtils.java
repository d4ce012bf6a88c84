/*
 * Stand-in for kotlin.text.StringsKt and the R8 string and hash outlines under the renamed name
 * app.util2.StringUtils: the functions its callers use, handed on to the real kotlin.text
 * functions.
 */
package app.util2;

public class StringUtils {

    public static StringBuilder buildRangeMessage(Object first, Object second, String a, String b, String c) {
        return new StringBuilder(a).append(first).append(b).append(second).append(c);
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** Compose outline (RT): Updater.set(hash, hashSetter) then Updater.reconcile(block) on the current node. */
    public static void updateCompositeHash(int hash, a1.q0_2 composer, Object hashSetter, a1.q0_2 composer2, Object block) {
        sa.j_2.q(hash, composer, hashSetter, composer2, block);
    }

    /** Compose outline (UA2), as k2.y_2.D: a string resource read inside a replace group. */
    public static String resolveStringResource(a1.q0_2 composer, int key, int resId, a1.q0_2 sameComposer, boolean end) {
        return k2.y_2.D(composer, key, resId, sameComposer, end);
    }

    /** Compose outline (UA2), as k2.y_2.D: a string resource read inside a replace group. */
    public static String stringResourceWithKey(a1.q0_2 composer, int key, int resId, a1.q0_2 sameComposer, boolean end) {
        return k2.y_2.D(composer, key, resId, sameComposer, end);
    }
}
