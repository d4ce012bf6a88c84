/*
 * The quick-review source under the second name the learning screens use for it; INSTANCE is the
 * one QuickReviewWordbookSource.
 */
package app.learning.resume;

public interface QuickReviewSource {

    QuickReviewWordbookSource INSTANCE = QuickReviewWordbookSource.INSTANCE;
}
