/*
 * Stands in for Compose UI's HapticFeedback under the renamed name app.feedback.FeedbackController:
 * perform(type) is performHapticFeedback (type 0 the long press).
 */
package app.feedback;

public interface FeedbackController {
    void perform(int type);
}
