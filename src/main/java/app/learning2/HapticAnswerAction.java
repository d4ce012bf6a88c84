/*
 * Handles a tap on an answer option. It either submits the answer with a haptic tick or dismisses
 * the option at index.
 */
package app.learning2;

import android.view.View;

import app.learning3.WordContent;
import app.unitcheck.AnswerPhase;
import app.unitcheck.UnitCheckSession;
import functions.Callback;
import functions.Function2;
import functions.ValueCallback;
import kotlin.Unit;

// Answers with haptic feedback when allowed; otherwise dismisses unless an answer is in progress.
public final class HapticAnswerAction implements Callback {
    public final boolean isHapticEnabled;
    public final boolean isAnswering;
    public final UnitCheckSession question;
    public final ra.e_2 onAnswer;
    public final View view;
    public final int index;
    public final WordContent answer;
    public final ra.c_2 onDismiss;

    public HapticAnswerAction(boolean isHapticEnabled, boolean isAnswering, UnitCheckSession question,
            ra.e_2 onAnswer, View view, int index, WordContent answer, ra.c_2 onDismiss) {
        this.isHapticEnabled = isHapticEnabled;
        this.isAnswering = isAnswering;
        this.question = question;
        this.onAnswer = onAnswer;
        this.view = view;
        this.index = index;
        this.answer = answer;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        boolean isHapticEnabled = this.isHapticEnabled;
        boolean isAnswering = this.isAnswering;
        int index = this.index;
        ra.e_2 onAnswer;
        // && binds tighter than ||, so answering counts only in the ANSWER phase, and a null
        // onAnswer always falls through to the dismiss check.
        if ((isHapticEnabled || isAnswering && question.phase == AnswerPhase.ANSWER)
                && (onAnswer = this.onAnswer) != null) {
            View view = this.view;
            // The feedback fires on every submit, including the path reached through the ANSWER
            // phase while isHapticEnabled is false.
            view.performHapticFeedback(3);
            onAnswer.invoke(index, answer.wordId);
        } else if (!isAnswering) {
            onDismiss.invoke(index);
        }
        return Unit.INSTANCE;
    }
}
