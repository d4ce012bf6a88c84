/*
 * Compile-only: a cached entry result (group and item ids). Only app/core/DispatchLambda's kind 6 reads it; no job builds that
 * branch and the first commit holds no other trace of this class, so its members throw.
 */
package results;

public class Result {
    public Object groupId;
    public Object itemId;

    private Result() {
        throw new UnsupportedOperationException("results.Result");
    }
}
