/*
 * Stand-in for the Finishing state of kotlinx.coroutines.JobSupport as R8 compiled it into the app
 * (cb.g1_2): e() tells whether the job is cancelling (see cb.h1_2.a).
 */
package cb;

public final class g1_2 {

    private final boolean cancelling;

    public g1_2(boolean cancelling) {
        this.cancelling = cancelling;
    }

    /** isCancelling. */
    public boolean e() {
        return this.cancelling;
    }
}
