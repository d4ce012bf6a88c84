/*
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the renamed name
 * app.learning.suspend.SuspendSignal: COROUTINE_SUSPENDED is the real marker of kotlin-stdlib (as
 * ia.a_2.COROUTINE_SUSPENDED).
 */
package app.learning.suspend;

public final class SuspendSignal {

    public static final Object COROUTINE_SUSPENDED = ia.a_2.COROUTINE_SUSPENDED;
}
