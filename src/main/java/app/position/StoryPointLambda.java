/*
 * onGloballyPositioned of one role text of a learning point (GrammarFocusScreen.renderStoryPoint,
 * kind 4): hands the point's id, the role and the text's layout coordinates to onPositioned, which
 * keeps where each role sits on the page. kind only records which call site built it.
 */
package app.position;

import app.learning3.StoryTeachingChoice;

import kotlin.Unit;

public final class StoryPointLambda implements ra.c_2 {
    public final ra.f_2 onPositioned;
    public final StoryTeachingChoice point;
    public final String role;
    public final int kind;

    public StoryPointLambda(ra.f_2 onPositioned, StoryTeachingChoice point, String role, int kind) {
        this.onPositioned = onPositioned;
        this.point = point;
        this.role = role;
        this.kind = kind;
    }

    @Override
    public final Object b(Object coordinates) {
        this.onPositioned.c(this.point.pointID, this.role, coordinates);
        return Unit.INSTANCE;
    }
}
