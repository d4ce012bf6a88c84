/*
 * Compile-only gap: a1.i1_2 kind 24 clears this controller's active job, which
 * the first commit holds nowhere and no built code reaches. Only the members that kind uses.
 */
package content;

public final class TransportController {
    /** Guards activeJob. */
    public final Object lock = new Object();
    /** The request running now, or null. */
    public cb.p1_2 activeJob;

    private TransportController() {
        throw new UnsupportedOperationException("content.TransportController: the first commit holds no trace of how it is made");
    }
}
