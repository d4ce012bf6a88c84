/*
 * Stand-in for kotlin.jvm.internal.Intrinsics as R8 compiled it into the app (class sa.l).
 * Arguments come name first, value second, as at the call sites; the work is handed on to the
 * real kotlin.jvm.internal.Intrinsics.
 */
package sa;

import kotlin.jvm.internal.Intrinsics;

public class l {

    /** checkNotNullParameter(value, name). */
    public static void f(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue(value, expression). */
    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** areEqual. */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull. */
    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** compare(int, int). */
    public static int g(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** compare(long, long). */
    public static int h(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void l(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
