/*
 * Applies semantics to its receiver: y2.y_2.g with 0, the description, and testTag paired with
 * onClick wrapped in a WrappedAction. The two kinds differ only in the number given to
 * WrappedAction, which is 1 for kind 0 and 6 for any other kind.
 */
package app.learning2;

import app.ui.compose.WrappedAction;
import kotlin.Unit;

public final class SemanticsDescriptionBlock implements ra.c_2 {
    public final String description;
    public final int kind;
    public final ra.a_2 onClick;
    public final String testTag;

    public SemanticsDescriptionBlock(String description, String testTag, ra.a_2 onClick, int kind) {
        this.kind = kind;
        this.description = description;
        this.testTag = testTag;
        this.onClick = onClick;
    }

    @Override
    public final Object b(Object p0) {
        int kind = this.kind;
        y2.b0_2 painter = (y2.b0_2) p0;
        switch (kind) {
            case 0:
                sa.l.f("$this$semantics", painter);
                y2.y_2.g(painter, 0);
                y2.y_2.d(painter, this.description);
                // onClick is wrapped again on every call, so the receiver gets a new WrappedAction
                // object each time.
                y2.y_2.c(painter, this.testTag, new WrappedAction(this.onClick, 1));
                return Unit.INSTANCE;
            default:
                sa.l.f("$this$semantics", painter);
                y2.y_2.g(painter, 0);
                y2.y_2.d(painter, this.description);
                y2.y_2.c(painter, this.testTag, new WrappedAction(this.onClick, 6));
                return Unit.INSTANCE;
        }
    }
}
