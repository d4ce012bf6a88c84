/*
 * The loaded WordContent at a position of a word plan, or null, as speech batches look it up.
 * Every LearningWordPlan is one.
 */
package app.learning3;

public interface LearningResultHolder {
    WordContent getEntry(int position);
}
