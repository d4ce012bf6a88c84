/*
 * One owner's marks on one word, as stored in user_word_state: bookmarked and familiar (familiar
 * is also read as known). copy$default replaces the flags whose mask bit is clear; bits 1, 2, 4
 * and 8 keep the owner, word, bookmark and familiar values.
 */
package app.learning3;

import java.util.Objects;

public final class UserWordMark {
    public final String ownerUserId;
    public final String wordId;
    public final boolean bookmarked;
    public final boolean familiar;
    public final boolean known;

    public UserWordMark(String ownerUserId, String wordId, boolean bookmarked, boolean familiar) {
        this.ownerUserId = ownerUserId;
        this.wordId = wordId;
        this.bookmarked = bookmarked;
        this.familiar = familiar;
        this.known = familiar;
    }

    public static UserWordMark copy$default(UserWordMark mark, boolean bookmarked, boolean familiar, int mask) {
        return new UserWordMark(mark.ownerUserId, mark.wordId, (mask & 4) != 0 ? mark.bookmarked : bookmarked, (mask & 8) != 0 ? mark.familiar : familiar);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserWordMark)) {
            return false;
        }
        UserWordMark mark = (UserWordMark) other;
        return Objects.equals(this.ownerUserId, mark.ownerUserId) && Objects.equals(this.wordId, mark.wordId) && this.bookmarked == mark.bookmarked && this.familiar == mark.familiar;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.ownerUserId, this.wordId, this.bookmarked, this.familiar);
    }

    @Override
    public final String toString() {
        return "UserWordMark(ownerUserId=" + this.ownerUserId + ", wordId=" + this.wordId + ", bookmarked=" + this.bookmarked + ", familiar=" + this.familiar + ")";
    }
}
