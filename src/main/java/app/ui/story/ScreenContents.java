/*
 * Fixed composable contents named by app/ui/story/ScreenLambda: focusButtonContent is the label of
 * the launcher button of id 16. Nothing builds id 16 and no body of this label is in the tree, so
 * it stands empty (null): compile-only.
 */
package app.ui.story;

public final class ScreenContents {
    public static final k1.e_2 focusButtonContent = null;

    private ScreenContents() {
    }
}
