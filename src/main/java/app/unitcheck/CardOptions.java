/*
 * Prompt direction of a quick check card: show the English word and recall the Chinese meaning, or
 * the other way round. QuizDirection and StudyDirection are the same type under other names.
 */
package app.unitcheck;

public enum CardOptions implements QuizDirection, StudyDirection {
    ENGLISH_TO_CHINESE,
    CHINESE_TO_ENGLISH
}
