/*
 * The content app/ui/compose/ModifiedContent kind 3 draws inside its box (with the box's modifier,
 * or none when the size modifier already sits on the box). Nothing builds kind 3 and no file holds
 * the content's body: compile-only.
 */
package app.learn.ui;

public final class LearnContent {
    private LearnContent() {
    }

    public static final void render(modifier.UiModifier modifier, app.core.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("LearnContent.render: no body in the first commit");
    }
}
