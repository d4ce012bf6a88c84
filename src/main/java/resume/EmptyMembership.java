/*
 * The resolved membership of a learning source that has no words: what a catalog book missing
 * from the catalog, or a custom wordbook missing from the owner's snapshot, resolves to
 * (SuspendTask2 kind 9).
 */
package resume;

import app.learning.resume.SelectionOutcome;

public final class EmptyMembership implements SelectionOutcome {
    public static final EmptyMembership INSTANCE = new EmptyMembership();

    private EmptyMembership() {
    }

    @Override
    public String toString() {
        return "EmptyMembership";
    }
}
