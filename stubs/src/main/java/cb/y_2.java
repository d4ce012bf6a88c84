/*
 * Stand-in for kotlinx.coroutines.CoroutineStart as R8 compiled it into the app (cb.y_2), in the
 * real order; real() is the real start mode of the same name.
 */
package cb;

import kotlinx.coroutines.CoroutineStart;

public enum y_2 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    /** The real CoroutineStart of the same name. */
    public final CoroutineStart real() {
        return CoroutineStart.valueOf(name());
    }
}
