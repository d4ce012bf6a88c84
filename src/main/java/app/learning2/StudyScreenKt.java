/*
 * The group-study screen (view model, study session, modifier) that SettingsDispatchLambda kind 1
 * restarts. Nothing builds kind 1 and no file holds the screen's body: compile-only.
 * defaultItems: the file's top-level list that ScanEffectLambda reads (and uses nothing of) before its
 * effects run; no file says what it holds, so it is empty.
 */
package app.learning2;

public final class StudyScreenKt {
    public static final java.util.List defaultItems = java.util.Collections.emptyList();

    private StudyScreenKt() {
    }

    public static final void StudyScreen(app.study.StudyViewModel viewModel, app.sydafen.StudySession session, q1.q_2 modifier,
            a1.q0_2 composer, int changed) {
        throw new UnsupportedOperationException("StudyScreenKt.StudyScreen: no body in the first commit");
    }
}
