/*
 * Holds a subscription and a continuation; a() drops both, and b() resumes the continuation with
 * the error wrapped by q8.e_2.w.
 */
package app.core;

public final class ContinuationCallback extends k1.b_2 {
    public ra.c_2 subscriptionRef;
    public cb.k_2 resumeTarget;

    @Override
    public final void a() {
        this.subscriptionRef = null;
        this.resumeTarget = null;
    }

    @Override
    public final void b(Throwable error) {
        cb.k_2 continuation = this.resumeTarget;
        if (continuation != null) {
            Object failure = q8.e_2.w(error);
            continuation.resumeWith(failure);
        }
    }
}
