/*
 * Compile-only stand-in for an R8-named library internal (the foundation's checkPrecondition
 * failure helper, called by app.core.ActionFunction kind 13, which nothing builds).
 */
package b0;

public final class b_2 {
    private b_2() {
    }

    /** Throws IllegalStateException with the message, as a failed precondition. */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
