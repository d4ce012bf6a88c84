/*
 * Compile-only: a change to an entry. Only app/core/DispatchLambda's kind 1 reads it; no job builds that
 * branch and the first commit holds no other trace of this class, so its members throw.
 */
package entries;

public class EntryChange {
    private EntryChange() {
        throw new UnsupportedOperationException("entries.EntryChange");
    }
}
