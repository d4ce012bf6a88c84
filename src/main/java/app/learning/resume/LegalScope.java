/*
 * Where the words of a learning run come from; LearningWordSource wraps a word plan.
 */
package app.learning.resume;

public interface LegalScope {
}
