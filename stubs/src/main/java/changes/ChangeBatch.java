/*
 * Compile-only stand-in for the Compose runtime's ChangeList (a batch of recorded slot-table changes), under the renamed name changes.ChangeBatch that
 * app/core/DispatchLambda's kind 0 and 22 (a runtime-internal branch no job builds) reads; its members throw.
 */
package changes;

import java.util.List;

public class ChangeBatch {
    private ChangeBatch() {
        throw new UnsupportedOperationException("changes.ChangeBatch");
    }

    /** The movable-content items from the cursor's position (extractMovableContentAtCurrent). */
    public static List collect(slots.SlotCursor cursor, Object reference, int position, Object applier) {
        throw new UnsupportedOperationException("changes.ChangeBatch.collect");
    }
}
