/*
 * Stand-in for kotlinx.coroutines.CompletedExceptionally as R8 compiled it into the app (cb.s_2):
 * the state of a job that completed with the exception in field a (see cb.h1_2.a).
 */
package cb;

public final class s_2 {

    public final Throwable a;

    public s_2(Throwable cause) {
        this.a = cause;
    }
}
