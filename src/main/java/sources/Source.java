/*
 * Compile-only: a screen source. Only app/core/DispatchLambda's kind 2 reads it; no job builds that
 * branch and the first commit holds no other trace of this class, so its members throw.
 */
package sources;

public class Source {
    private Source() {
        throw new UnsupportedOperationException("sources.Source");
    }
}
