/*
 * Composable singletons and the theme's outer content wrapper that files of this package read as
 * UserProfile.*:
 * - Content: the wrapper AppTheme.ThemedContainer hands its themed content to. No file says what
 *   it adds around the content, so it composes the content as it is.
 * - emptyContent: GroupedListComposables.ListWithContent's default row content; each list item
 *   is itself a composable and is drawn as it is (app.learn.ui.ContentLambda kind 0).
 * - numberText: SwitchLambda kind 14's text of a number (nothing builds kind 14): compile-only.
 */
package app.learning2;

public final class UserProfile {
    public static final k1.e_2 emptyContent = new k1.e_2(new app.learn.ui.ContentLambda(0), false, -1089795754);
    public static final k1.e_2 numberText = new k1.e_2(new NumberText(), false, 1279036941);

    private UserProfile() {
    }

    public static final void Content(k1.e_2 content, a1.q0_2 composer, int changed) {
        content.d(composer, changed & 14);
    }

    private static final class NumberText implements ra.f_2 {
        @Override
        public final Object c(Object text, Object composer, Object changed) {
            throw new UnsupportedOperationException("UserProfile.numberText: SwitchLambda kind 14 is built by nothing");
        }
    }
}
