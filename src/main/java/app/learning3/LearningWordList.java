/*
 * The size of a word plan, under the name scan preloading uses. Every LearningWordPlan is one.
 */
package app.learning3;

public interface LearningWordList {
    int getSize();
}
