/*
 * The save half of the group study's saver (kind 14; SydaFenScreenKt.SydaFenScreen pairs it with
 * MappingFunction(7), the restore): it reads the live session from the captured reference and
 * writes its progress (StudySession.saveState) as the list MappingFunction(7) reads back:
 * bookId, group ids, trial flag, current index, step name, contrast collapsed, answered quiz
 * indices and their answers, wrong groups, first-try quiz and correct counts, learned ids, round
 * complete, revealed quiz indices. Without a session there is nothing to save (null).
 */
package app.sydafen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class CapturingLambda implements ra.e_2 {
    public final int kind;
    public final AtomicReference sessionReference;

    public CapturingLambda(int kind, AtomicReference sessionReference) {
        this.kind = kind;
        this.sessionReference = sessionReference;
    }

    @Override
    public final Object d(Object saverScope, Object value) {
        StudySession session = (StudySession) this.sessionReference.get();
        if (session == null) {
            return null;
        }
        GroupContrastState state = session.saveState();
        ArrayList ids = new ArrayList();
        ArrayList texts = new ArrayList();
        for (Object entry : state.quizSelections.entrySet()) {
            Map.Entry selection = (Map.Entry) entry;
            ids.add(selection.getKey());
            texts.add(selection.getValue());
        }
        return new ArrayList(Arrays.asList(state.bookId, new ArrayList(state.groupIds), state.isGrowthGiftTrial,
                state.currentIndex, state.currentStep.name(), state.isContrastCollapsed, ids, texts,
                new ArrayList(state.wrongGroupIds), state.firstTryQuizCount, state.firstTryCorrectCount,
                new ArrayList(state.learnedGroupIds), state.isRoundComplete, new ArrayList(state.revealedQuizIndices)));
    }
}
