/*
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda as the base of the app's R8 suspend
 * lambdas (ja.j_2): the stdlib class is internal to Kotlin code, so Kotlin's ja.j_2 extends it
 * through this public Java class. failure gives the raw form of a failed result (Result.Failure)
 * that invokeSuspend hands on.
 */
package ja;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaBase extends SuspendLambda {

    protected SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** The raw value of a failed Result, as the state machines' throwOnFailure expects it. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
