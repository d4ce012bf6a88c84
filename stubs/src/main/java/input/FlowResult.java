/*
 * Stands in for Compose UI's PointerEvent under the renamed name input.FlowResult
 * (app.selection.SelectionModifierNodeImpl reads ComposeModifierUtils.EMPTY_RESULT): the changes of
 * one pointer event. The stand-in dispatches no pointer events, so only the empty one exists.
 */
package input;

import java.util.Collections;
import java.util.List;

public final class FlowResult {
    /** The pointer changes of this event. */
    public final List<Object> changes;

    public FlowResult(List<Object> changes) {
        this.changes = changes;
    }

    /** The empty event, with no changes. */
    static final FlowResult EMPTY = new FlowResult(Collections.emptyList());
}
