/*
 * Other name of CardOptions, the prompt direction of a quick check card.
 */
package app.unitcheck;

public interface QuizDirection {
    CardOptions ENGLISH_TO_CHINESE = CardOptions.ENGLISH_TO_CHINESE;
    CardOptions CHINESE_TO_ENGLISH = CardOptions.CHINESE_TO_ENGLISH;
}
