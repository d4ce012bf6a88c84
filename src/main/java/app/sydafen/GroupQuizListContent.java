/*
 * The group study's QUIZ step list (learning.SydaFenScreen builds it as e0.m_2 kind 3, the
 * LazyColumn content of every step but CONTRAST; the stand-in e0.m_2 hands on to this class). It
 * captures the trial flag (SydaFenScreen's showOptions, the growth-gift trial the footer and the
 * back action test), the StudySession, the screen's state (the copy without the playback markers)
 * and the session's own state holder. Its items are: the quiz card (SydaFenScreenKt.GroupRankings
 * over the group's quizzes, the chosen answers and the revealed indices; the answer and play
 * callbacks are the session's references, LearningFunctionAdapter kind 26 and selectQuiz), then, in
 * a trial whose contrast is not finished for this group (the case in which the
 * footer keeps the done button off), the "finish the contrast" card (SydaFenItemContent mode 1),
 * and the group's word cards (SydaFenItemContent mode 0, whose meanings show once every quiz is
 * answered). The playing quiz and the item holders read the session's holder, since the screen's
 * copy drops activeQuizIndex.
 */
package app.sydafen;

import a1.n3_2;

import app.study.LearningFunctionAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GroupQuizListContent implements ra.c_2, ra.f_2 {
    public final boolean trial;
    public final StudySession session;
    public final n3_2 uiState;
    public final n3_2 contrastState;

    public GroupQuizListContent(boolean trial, StudySession session, n3_2 uiState, n3_2 contrastState) {
        this.trial = trial;
        this.session = session;
        this.uiState = uiState;
        this.contrastState = contrastState;
    }

    /** The list's items. */
    @Override
    public final Object b(Object scopeObject) {
        e0.h_2 scope = (e0.h_2) scopeObject;
        GroupContrastUiState state = (GroupContrastUiState) this.uiState.getValue();
        scope.m("quiz", null, this);
        if (this.trial && !state.hasFinishedContrastForCurrentGroup && !state.learnedGroupIds.contains(state.groupId)) {
            scope.m("trial", null, new SydaFenItemContent(this.session, this.contrastState, 1));
        }
        scope.m("words", null, new SydaFenItemContent(this.session, this.contrastState, 0));
        return Unit.INSTANCE;
    }

    /** The quiz card item. */
    @Override
    public final Object c(Object scopeObject, Object composerObject, Object flagsObject) {
        sa.l.f("$this$item", (e0.c_2) scopeObject);
        a1.q0_2 composer = (a1.q0_2) composerObject;
        int flags = (Integer) flagsObject;
        if (composer.V(flags & 1, (flags & 0x11) != 16)) {
            GroupContrastUiState state = (GroupContrastUiState) this.uiState.getValue();
            StudySession session = this.session;
            // Both references capture only the session, so they are rebuilt only when it changes.
            boolean answerChanged = composer.i(session);
            Object answer = composer.S();
            if (answerChanged || answer == a1.n_2.a) {
                answer = new LearningFunctionAdapter(2, session, StudySession.class, "selectQuizOption",
                        "selectQuizOption(Ltech/obtelor/vocatide/android/ui/sydafen/GroupQuizItem;Ljava/lang/String;)V",
                        0, 0, 26);
                composer.o0(answer);
            }
            boolean playChanged = composer.i(session);
            Object play = composer.S();
            if (playChanged || play == a1.n_2.a) {
                // PracticeActionHandler kind 4 is the word chip's playSingleCardWord(GroupCardItem), so the
                // quiz's play goes to selectQuiz itself.
                play = new ra.c_2() {
                    @Override
                    public Object invoke(Object quiz) {
                        session.selectQuiz((GroupQuizItem) quiz);
                        return Unit.INSTANCE;
                    }
                };
                composer.o0(play);
            }
            // The card's play buttons read the playing quiz from the session's holder and label
            // the playing one by the paused flag.
            SydaFenScreenKt.GroupRankings(state.quizzes, state.quizSelections, this.contrastState,
                    state.isPausedSequence, (Function2) answer, (Function1) play, state.revealedQuizIndices, composer, 0);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
