/*
 * Stand-in for kotlinx.coroutines.NonCancellable as R8 compiled it into the app (cb.l1_2.b): the
 * real NonCancellable job, added to a context to run a block that cancellation does not stop.
 */
package cb;

import kotlinx.coroutines.NonCancellable;

public final class l1_2 {

    public static final NonCancellable b = NonCancellable.INSTANCE;

    private l1_2() {
    }
}
