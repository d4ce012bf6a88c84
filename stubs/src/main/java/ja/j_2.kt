/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as R8 compiled it into the app
 * (ja.j_2): the base of the app's suspend lambdas. It is the real SuspendLambda, so kotlinx
 * builders create and run it; create is the method l and invokeSuspend the method n that the
 * app's classes override (Java and Kotlin ones alike; n gets the raw result, a Result.Failure
 * for a failure), and the function slot (d, b, c, i) comes from the ra interface each implements.
 */
package ja

import kotlin.coroutines.Continuation

abstract class j_2(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaBase(arity, completion) {

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        l(value, completion as Continuation<Any?>) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? {
        val failure = result.exceptionOrNull()
        return n(if (failure == null) result.getOrNull() else failure(failure))
    }

    /** create(value, completion): a fresh copy of this lambda bound to the receiver value. */
    @Suppress("UNCHECKED_CAST")
    open fun l(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        super.create(value, completion) as Continuation<Any?>

    /** invokeSuspend: runs the lambda's state machine on with the given result. */
    abstract fun n(result: Any?): Any?
}
