/*
 * Other name of UserProfile, the kind of a completion screen (learning round, review relisten,
 * review unit check).
 */
package app.completion;

public interface CompletionKind {
    UserProfile LEARNING_ROUND = UserProfile.LEARNING_ROUND;
    UserProfile REVIEW_RELISTEN = UserProfile.REVIEW_RELISTEN;
    UserProfile REVIEW_UNIT_CHECK = UserProfile.REVIEW_UNIT_CHECK;

    int ordinal();
}
