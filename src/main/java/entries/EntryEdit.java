/*
 * Compile-only: an edit of an entry (a change and a marker key). Only app/core/DispatchLambda's kind 1 reads it; no job builds that
 * branch and the first commit holds no other trace of this class, so its members throw.
 */
package entries;

public class EntryEdit {
    public final EntryChange change;
    public final Object key;

    public EntryEdit(EntryChange change, Object key) {
        this.change = change;
        this.key = key;
    }
}
