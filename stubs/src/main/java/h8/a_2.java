/*
 * Stand-in for the Kotlin helpers R8 merged into h8.a_2: RangesKt (until, coerceIn, coerceAtLeast,
 * coerceAtMost) and the default get, minusKey and plus of a CoroutineContext.Element. Shared file:
 * other members are added by their owners.
 */
package h8;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;

public class a_2 {

    /** from until to. */
    public static xa.d_2 R(int from, int to) {
        return to <= Integer.MIN_VALUE ? new xa.d_2(1, 0, 1) : new xa.d_2(from, to - 1, 1);
    }

    /** coerceIn(int). */
    public static int s(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(float). */
    public static float r(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(long). */
    public static long u(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(double). */
    public static double q(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceAtLeast. */
    public static int o(int value, int min) {
        return value < min ? min : value;
    }

    /** coerceIn(range). */
    public static int t(int value, xa.b_2 range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        return value < range.a ? range.a : value > range.b ? range.b : value;
    }

    /** Element.get: the element itself under its own key. */
    public static ha.e_2 A(ha.e_2 element, ha.f_2 key) {
        return sa.l.b(element.getKey(), key) ? element : null;
    }

    /** Element.minusKey: the empty context under the element's own key, else the element. */
    public static ha.g_2 G(ha.e_2 element, ha.f_2 key) {
        return sa.l.b(element.getKey(), key) ? new ha.CoroutineContextBag(EmptyCoroutineContext.INSTANCE) : element;
    }

    /** Element.plus: the element joined with the context. */
    public static ha.g_2 J(ha.e_2 element, ha.g_2 context) {
        CoroutineContext result = CoroutineContext.DefaultImpls.plus(element, context);
        return result instanceof ha.g_2 ? (ha.g_2) result : new ha.CoroutineContextBag(result);
    }

    /**
     * Compose's collectIsPressedAsState(interactionSource): the remembered pressed state. The
     * stand-in clickables emit no press interactions, so it stays false.
     */
    public static a1.n1_2 x(Object interactionSource, a1.q0_2 composer, int changed) {
        Object remembered = composer.S();
        if (remembered == a1.n_2.a) {
            remembered = a1.v_2.z(Boolean.FALSE);
            composer.o0(remembered);
        }
        return (a1.n1_2) remembered;
    }

    /** EmojiCompat MetadataRepoLoaderCallback.onFailed: compile-only (app/dispatch/TaskRunnable kind 16, not built). */
    public void H(Throwable failure) {
        throw new UnsupportedOperationException("h8.a_2.H");
    }

    /** EmojiCompat MetadataRepoLoaderCallback.onLoaded: compile-only (app/dispatch/TaskRunnable kind 16, not built). */
    public void I(Object metadataRepo) {
        throw new UnsupportedOperationException("h8.a_2.I");
    }
}
