/*
 * The book choice SuspendBody 4 turns into review-selection units: the id of the book whose sorted
 * units are listed.
 */
package app.study;

public final class UserProfile {
    public final String bookId;

    public UserProfile(String bookId) {
        this.bookId = bookId;
    }
}
