/*
 * navButtons(target, primaryLabel, primaryColor, ..., content), as app.ui.compose.NavButtonsContent
 * variant 0 (its restart block) calls it. Nothing builds variant 0 and the first commit holds no
 * trace of this composable's body (the navigation row that runs is NavButtonsContent variant 1):
 * compile-only.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;

public final class NavButtonsKt {
    private NavButtonsKt() {
    }

    public static void navButtons(Object target, String primaryLabel, long primaryColor, boolean storyControlsVisible,
            boolean sentenceControlsVisible, boolean wordFieldLocked, boolean wordNavigationButtonsEnabled,
            boolean milestoneVisible, boolean richVocabularySummaryCollapsed, Integer appearsInStory,
            Function0 onNavigateBack, Function0 onPrevious, Function0 onDismiss, Function0 onNext, Function0 toggleSaved,
            Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("NavButtonsKt.navButtons: no body in the first commit");
    }
}
