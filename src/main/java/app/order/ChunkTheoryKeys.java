/*
 * Other name of LearningGoal, the first-run goal a book recommendation is scored for.
 */
package app.order;

public interface ChunkTheoryKeys {
    LearningGoal CET = LearningGoal.CET;
    LearningGoal KAOYAN = LearningGoal.KAOYAN;
    LearningGoal IELTS = LearningGoal.IELTS;
    LearningGoal GENERAL = LearningGoal.GENERAL;

    int ordinal();
}
