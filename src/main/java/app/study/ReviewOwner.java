/*
 * The owner the review center works for: the owner id (ExamActionHandler builds the review owner
 * snapshot from it) and the key of its saved review selection (the selection screen's state is
 * keyed by it).
 */
package app.study;

public final class ReviewOwner {
    public final String ownerId;
    public final String selectionKey;

    public ReviewOwner(String ownerId, String selectionKey) {
        this.ownerId = ownerId;
        this.selectionKey = selectionKey;
    }
}
