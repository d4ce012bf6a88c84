/*
 * Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda as R8 compiled it into the
 * app (ja.i_2), with the arity 2 that every use has: the base of suspend lambdas run in a
 * restricted scope (sequence builders, pointer-event scopes). create is the method l and
 * invokeSuspend the method n that subclasses override. Written in Kotlin (as ja.j_2) so that Kotlin
 * subclasses (app.learn.ui.RetryCollector) see invokeSuspend with its Result parameter; n gets the
 * raw result, a Result.Failure for a failure.
 */
package ja

import kotlin.coroutines.Continuation

abstract class i_2(completion: Continuation<Any?>?) : RestrictedSuspendLambdaBase(2, completion) {
    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        l(value, completion as Continuation<Any?>) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? {
        val failure = result.exceptionOrNull()
        return n(if (failure == null) result.getOrNull() else SuspendLambdaBase.failure(failure))
    }

    /** create(value, completion): a fresh copy of this lambda bound to the receiver value. */
    @Suppress("UNCHECKED_CAST")
    open fun l(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        super.create(value, completion) as Continuation<Any?>

    /** invokeSuspend: runs the lambda's state machine on with the given result. */
    abstract fun n(result: Any?): Any?
}
