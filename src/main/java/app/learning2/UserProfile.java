/*
 * Composable singletons and the theme's outer content wrapper that files of this package read as
 * UserProfile.*:
 * - Content: the wrapper AppTheme.ThemedContainer hands its themed content to. No file says what
 *   it adds around the content, so it composes the content as it is.
 * - emptyContent: GroupedListComposables.ListWithContent's default content, the rows its column
 *   adds after the switches (a ColumnScope block): none.
 * - numberText: SwitchLambda kind 14's text of a number (nothing builds kind 14): compile-only.
 * - visibleExtraItem: LearningPageContent's item after the visible-items section, shown for settings
 *   that play nothing: the silent-mode note, as SettingsListItem draws it.
 * - listFooterItem: the last item of the learning settings list, space below the final card.
 * - centralStatusRefreshLabel, capabilitiesRefreshLabel, loginRefreshLabel: the labels of
 *   AccountSection's three refresh buttons (a TextButton, an OutlinedButton and the short
 *   TextButton of the login-unavailable row). They are the account list's singletons of those
 *   receivers in ScreenComposables, in the list's order: retry, retry, the short capabilities retry.
 */
package app.learning2;

public final class UserProfile {
    public static final k1.e_2 emptyContent = new k1.e_2(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (columnScope, composer, changed) -> kotlin.Unit.INSTANCE,
            false, -1089795754);
    public static final k1.e_2 numberText = new k1.e_2(new NumberText(), false, 1279036941);
    public static final k1.e_2 visibleExtraItem = new k1.e_2(new ListItem(0), false, 1850231713);
    public static final k1.e_2 listFooterItem = new k1.e_2(new ListItem(1), false, -1437921614);
    public static final k1.e_2 centralStatusRefreshLabel = ScreenComposables.cachedContent44;
    public static final k1.e_2 capabilitiesRefreshLabel = ScreenComposables.cachedContent45;
    public static final k1.e_2 loginRefreshLabel = ScreenComposables.cachedContent46;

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

    private static final class ListItem implements ra.f_2 {
        private final int kind;

        ListItem(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object c(Object scope, Object composerArg, Object changedArg) {
            a1.q0_2 composer = (a1.q0_2) composerArg;
            int changed = ((Integer) changedArg).intValue();
            sa.l.f("$this$item", (e0.c_2) scope);
            if (composer.V(changed & 1, (changed & 17) != 16)) {
                if (this.kind == 0) {
                    GroupedListComposables.silentModeLabel(0, composer);
                } else {
                    c0.e_2.g(composer, c0.j2_2.h(q1.n_2.a, 24));
                }
            } else {
                composer.Y();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
