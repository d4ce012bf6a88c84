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
}
