/*
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons as R8 compiled it into the app
 * (ia.a_2): COROUTINE_SUSPENDED is the real marker of kotlin-stdlib, so a suspend body that
 * returns it suspends in the eyes of real kotlinx code.
 */
package ia;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
