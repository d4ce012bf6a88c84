/*
 * A quiz option's text (option, showHint, isCorrect), as app.ui.compose.SydaFenQuizResult kind 2
 * (which nothing builds) restarts it; the first commit holds no trace of its body: compile-only.
 */
package app.quiz;

public final class QuizOptions {
    private QuizOptions() {
    }

    public static void OptionText(String option, boolean showHint, boolean isCorrect, a1.q0_2 composer, int changed) {
        throw new UnsupportedOperationException("QuizOptions.OptionText: no body in the first commit");
    }
}
