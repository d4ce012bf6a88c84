/*
 * Stands in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda as the base of the app's R8
 * restricted suspend lambdas (ja.i_2): the stdlib class is internal to Kotlin code, so Kotlin's
 * ja.i_2 extends it through this public Java class (as ja.j_2 does through SuspendLambdaBase).
 */
package ja;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;

public abstract class RestrictedSuspendLambdaBase extends RestrictedSuspendLambda {
    protected RestrictedSuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
