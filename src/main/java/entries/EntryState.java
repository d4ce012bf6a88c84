/*
 * Compile-only: the current entry of a screen. Only app/core/DispatchLambda's kinds 1 and 6 reads them; no job builds that
 * branch and the first commit holds no other trace of this class, so its members throw.
 */
package entries;

public class EntryState {
    public String id;

    private EntryState() {
        throw new UnsupportedOperationException("entries.EntryState");
    }
}
