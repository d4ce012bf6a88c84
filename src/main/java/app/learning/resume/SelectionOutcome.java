/*
 * Result of resolving the words of a learning source; ImmutableSelectionList holds the word ids.
 */
package app.learning.resume;

public interface SelectionOutcome {
}
