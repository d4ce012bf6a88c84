/*
 * Two callbacks of app.learning2.ScreenComposables, by constructor (A10D handed the file to A3D):
 * - LearningHome's resume-card selection (groupBook, groupWords, view model, merged resumes, group
 *   size state, pending mode state), a ValueCallback of the tapped card's mode (HomeBookCard's
 *   WrappedAction 27; the card is the merged resume of that mode): a group book's card, the group
 *   study's (built with "group_study"), opens the group study's unit list; a card whose local
 *   and remote progress disagree (hasConflict) puts its mode into the pending-mode state, which
 *   shows the progress-sync dialog whose two buttons start the round from local or remote
 *   progress; any other card starts its mode's round at once, from the remote progress when only
 *   that exists. The group words and group size are captured with it; no trace says what else
 *   they decide.
 * - AuthEffects' login-stage effect (stage, account state, activity, dialog state, view model,
 *   onSwitchToSms), a DisposableEffect keyed by the stage, the dialog flag, the challenge id and the
 *   activity. It reacts to a running one-tap attempt's stage; AccountUiState.stage and challenge
 *   hold the idle values in every state (an attempt keeps its phase in its own a6.AuthState, see
 *   app/account/OneTapSignIn.kt), so the effect finds no stage, does nothing and leaves nothing to
 *   undo. What it does for a stage is in no file of the tree: that branch stays compile-only (no
 *   job reaches it).
 */
package app.ui.compose;

import app.learning.ui2.FrozenLearningResumeUi;
import app.learning3.CatalogBook;
import app.study.StudyViewModel;

import java.util.List;

import kotlin.Unit;

public final class ScopedCallback implements ra.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ScopedCallback(CatalogBook groupBook, List groupWords, StudyViewModel viewModel, List mergedResumes,
            a1.n3_2 groupSizeState, a1.n1_2 pendingModeState) {
        this.kind = 0;
        this.first = groupBook;
        this.second = groupWords;
        this.third = viewModel;
        this.fourth = mergedResumes;
        this.fifth = groupSizeState;
        this.sixth = pendingModeState;
    }

    public ScopedCallback(Object stage, Object state, Object activity, Object dialogVisible, Object viewModel, Object onSwitchToSms) {
        this.kind = 1;
        this.first = stage;
        this.second = state;
        this.third = activity;
        this.fourth = dialogVisible;
        this.fifth = viewModel;
        this.sixth = onSwitchToSms;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                // The tapped card hands its mode (HomeBookCard's WrappedAction 27); the card is the
                // merged resume of that mode, or on a group book the group study's card, the only
                // one it shows.
                app.learning3.StudyMode mode = (app.learning3.StudyMode) arg;
                FrozenLearningResumeUi resume = null;
                for (Object item : (List) this.fourth) {
                    if (resume == null && ((FrozenLearningResumeUi) item).mode == mode) {
                        resume = (FrozenLearningResumeUi) item;
                    }
                }
                StudyViewModel viewModel = (StudyViewModel) this.third;
                a1.n1_2 pendingModeState = (a1.n1_2) this.sixth;
                if (this.first != null) {
                    viewModel.openContrastGroup();
                } else if (resume != null && resume.hasConflict) {
                    pendingModeState.setValue(mode);
                } else {
                    viewModel.startRound(mode, resume != null && resume.isRemoteOnly);
                }
                return Unit.INSTANCE;
            }
            default:
                // No attempt, no stage: the empty disposal is the first commit's no-op effect result.
                if (this.first == null) {
                    return new app.wordlist.NoOpAction(0);
                }
                throw new UnsupportedOperationException("ScopedCallback: the login-stage effect for a one-tap attempt's stage is not in the tree");
        }
    }
}
