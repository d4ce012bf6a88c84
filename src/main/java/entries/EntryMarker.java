/*
 * Compile-only: a marker of an entry, with its key. Only app/core/DispatchLambda's kind 1 reads it; no job builds that
 * branch and the first commit holds no other trace of this class, so its members throw.
 */
package entries;

public class EntryMarker {
    public Object key;

    private EntryMarker() {
        throw new UnsupportedOperationException("entries.EntryMarker");
    }
}
