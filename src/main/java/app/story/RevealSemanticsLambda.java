/*
 * The semantics of one role's text in a story point: while the role is revealed its text is its
 * content description; a hidden role is left without one, so screen readers do not read text the
 * learner has not uncovered yet.
 */
package app.story;

import kotlin.Unit;

public final class RevealSemanticsLambda implements ra.c_2 {
    public final boolean isVisible;
    public final String text;

    public RevealSemanticsLambda(boolean isVisible, String text) {
        this.isVisible = isVisible;
        this.text = text;
    }

    @Override
    public final Object b(Object obj) {
        y2.b0_2 semantics = (y2.b0_2) obj;
        sa.l.f("$this$semantics", semantics);
        if (this.isVisible) {
            y2.y_2.d(semantics, this.text);
        }
        return Unit.INSTANCE;
    }
}
