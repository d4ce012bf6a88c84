/*
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda as app/account's coroutine classes
 * (CodeSubmitter, LeaseAcquirer, StateLoader, SyncLauncher) write it, unqualified in their
 * package: a suspend block of the given arity whose body is invoke().
 */
package app.account

abstract class SuspendLambda(val arity: Int) {
    abstract suspend fun invoke(): Any?
}
