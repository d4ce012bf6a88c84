/*
 * A SelectionOutcome holding a read-only copy of the given strings, so later changes to the
 * caller's list do not show through.
 */
package app.learning.resume;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import sa.Intrinsics;

public final class ImmutableSelectionList implements SelectionOutcome {
    public final List<String> items;

    public ImmutableSelectionList(List<String> items) {
        List<String> copy = Collections.unmodifiableList(new ArrayList<>(items));
        Intrinsics.e("unmodifiableList(...)", copy);
        this.items = copy;
    }
}
