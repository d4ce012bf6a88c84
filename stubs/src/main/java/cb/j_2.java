/*
 * Stand-in for kotlinx.coroutines.CancellableContinuation as R8 compiled it into the app (cb.j_2).
 * It is the real CancellableContinuation; o is resume(value, onCancellation), a is isActive.
 */
package cb;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public interface j_2 extends CancellableContinuation {

    /** resume(value, onCancellation). */
    default void o(Object value, Function1 onCancellation) {
        resume(value, onCancellation);
    }

    /** isActive. */
    default boolean a() {
        return isActive();
    }
}
