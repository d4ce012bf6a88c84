/*
 * Stand-in for Kotlin's NoWhenBranchMatchedException under the name R8 gave it in this package
 * (UnexpectedBranchException): thrown when a when over an enum or sealed type meets a case it does not list. The int
 * argument is R8's merged-constructor selector and is ignored.
 */
package androidx.fragment.app;

public final class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedBranchException(int merged) {
        super();
    }
}
