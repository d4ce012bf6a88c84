/*
 * Goal picked at first run, which decides the recommended first book: CET, the postgraduate
 * entrance exam (kaoyan), IELTS, or general English. The order is fixed: the goal card switches on
 * ordinals 0 to 3 for its title, subtitle and icon. ChunkTheoryKeys is the same type under
 * another name.
 */
package app.order;

public enum LearningGoal implements ChunkTheoryKeys {
    CET,
    KAOYAN,
    IELTS,
    GENERAL
}
