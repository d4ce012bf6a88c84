/*
 * A word plan read in the order of a known sequence of word ids (a frozen run's ordered words):
 * wordIds is that sequence, one id a position. PreparationCoordinator accepts only such plans as a
 * run's content and derives the run's content revision from their ids.
 */
package app.learning3;

import java.util.List;

public interface SequencedWordPlan extends LearningWordPlan {
    List<String> getWordIds();
}
