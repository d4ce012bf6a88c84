/*
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the renamed name
 * app.learning.suspend.CoroutineSingletons: COROUTINE_SUSPENDED is the real marker of kotlin-
 * stdlib (as ia.a_2.COROUTINE_SUSPENDED).
 */
package app.learning.suspend;

public final class CoroutineSingletons {

    public static final Object COROUTINE_SUSPENDED = ia.a_2.COROUTINE_SUSPENDED;
}
