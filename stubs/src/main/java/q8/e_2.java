/*
 * Stand-in for the Kotlin helpers R8 merged into q8.e_2: Result's throwOnFailure and createFailure
 * (the failure is the real kotlin.Result.Failure, as kotlinx creates it), and the state and argument
 * checks. Shared file: other members are added by their owners.
 */
package q8;

import kotlin.ResultKt;

public class e_2 {

    /** throwOnFailure: throws the exception of a failed result. */
    public static void R(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure. */
    public static Object w(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** checkState. */
    public static void v(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** checkArgument. */
    public static void m(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** stringResource(id) (UB) */
    public static String O(int id, a1.q0_2 composer) {
        return resources.StringResources.stringResource(id, composer);
    }

    /** stringResource(id, formatArgs) (UB) */
    public static String P(int id, Object[] formatArgs, a1.q0_2 composer) {
        return resources.StringResources.formatStringResource(id, formatArgs, composer);
    }

    /** BackHandler(enabled, onBack) (UB) */
    public static void a(boolean enabled, Object onBack, a1.q0_2 composer, int changed) {
        x0.MaterialNodes.backHandler(enabled, onBack, composer);
    }

    /** okio checkOffsetAndCount(size, offset, byteCount): ArrayIndexOutOfBoundsException when the range leaves [0, size]. */
    public static void r(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** okio arrayRangeEquals(a, aOffset, b, bOffset, byteCount) with the offsets and count first. */
    public static boolean g(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }
}
