/*
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the renamed name
 * intrinsics.SuspendMarker: COROUTINE_SUSPENDED is the real marker of kotlin-stdlib (as
 * ia.a_2.COROUTINE_SUSPENDED).
 */
package intrinsics;

public final class SuspendMarker {

    public static final Object COROUTINE_SUSPENDED = ia.a_2.COROUTINE_SUSPENDED;
}
