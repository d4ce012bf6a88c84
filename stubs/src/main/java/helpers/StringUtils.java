/*
 * Stands in for path-step outlines R8 shared across the app, under the renamed name
 * helpers.StringUtils (as k2.y_2.C and g): arcPoint moves to, linePoint draws a line to
 * (x, height * fraction), the height given as its float bits; each returns the scope's size.
 */
package helpers;

public final class StringUtils {
    private StringUtils() {
    }

    public static long arcPoint(int heightBits, float fraction, graphics.Path2 path, float x, z1.d_2 scope) {
        return k2.y_2.C(heightBits, fraction, (x1.i_2) path, x, scope);
    }

    public static long linePoint(int heightBits, float fraction, graphics.Path2 path, float x, z1.d_2 scope) {
        return k2.y_2.g(heightBits, fraction, (x1.i_2) path, x, scope);
    }

    /** Compose outline (UA2), as k2.y_2.u: sets the key hash and runs the init hook on the current node. */
    public static void applyKeyHash(int keyHash, a1.q0_2 composer, Object setKeyHash, a1.q0_2 sameComposer, Object initHook) {
        k2.y_2.u(keyHash, composer, setKeyHash, sameComposer, initHook);
    }

    /** Compose outline (UA2), as k2.y_2.D: a string resource read inside a replace group. */
    public static String stringResourceWithKey(a1.q0_2 composer, int key, int resId, a1.q0_2 sameComposer, boolean end) {
        return k2.y_2.D(composer, key, resId, sameComposer, end);
    }
}
