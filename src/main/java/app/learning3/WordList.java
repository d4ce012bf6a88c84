/*
 * The loaded WordContent at a position of a word plan, or null. Every LearningWordPlan is one.
 */
package app.learning3;

public interface WordList {
    WordContent getEntry(int position);
}
