/*
 * What a completion screen completes: a learning round, a review relisten pass, or a review unit
 * check. The completion states declare their kind with this type; CompletionKind is the same type
 * under another name.
 */
package app.completion;

public enum UserProfile implements CompletionKind {
    LEARNING_ROUND,
    REVIEW_RELISTEN,
    REVIEW_UNIT_CHECK
}
