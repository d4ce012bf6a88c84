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

    /**
     * A pause length in seconds snapped to the nearest pause choice the settings offer (0.5, 1, 1.5,
     * 2, 3 or 5 seconds, app.unitcheck.ScanQuickCheckSettings.speedOptions); a value halfway
     * between two choices takes the shorter one. (A2B: app code R8 merged here.)
     */
    public static double I(double seconds) {
        double[] choices = {0.5d, 1.0d, 1.5d, 2.0d, 3.0d, 5.0d};
        double best = choices[0];
        for (double choice : choices) {
            if (Math.abs(choice - seconds) < Math.abs(best - seconds)) {
                best = choice;
            }
        }
        return best;
    }
}
