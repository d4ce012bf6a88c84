/*
 * Stand-in for Kotlin's NoWhenBranchMatchedException under the name R8 gave it in this package
 * (e_2): thrown when a when over an enum or sealed type meets a case it does not list. An int
 * argument, where given, is R8's merged-constructor selector and is ignored.
 */
package androidx.fragment.app;

public final class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
        super();
    }

    public e_2(int merged) {
        super();
    }

    /** Compose UI's ResourceResolutionException(message, cause), merged into this name. */
    public e_2(String message, Throwable cause) {
        super(message, cause);
    }
}
