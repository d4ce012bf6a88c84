/*
 * Compile-only: an entry id. Only app/core/DispatchLambda's kind 6 reads it; no job builds that
 * branch and the first commit holds no other trace of this class, so its members throw.
 */
package entries;

public class EntryId {
    public String value;

    private EntryId() {
        throw new UnsupportedOperationException("entries.EntryId");
    }
}
