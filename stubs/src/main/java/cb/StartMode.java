/*
 * Stand-in for kotlinx.coroutines.CoroutineStart under the renamed name cb.StartMode, in the real
 * order; real() is the real start mode of the same name.
 */
package cb;

import kotlinx.coroutines.CoroutineStart;

public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    /** The real CoroutineStart of the same name. */
    public final CoroutineStart real() {
        return CoroutineStart.valueOf(name());
    }
}
