package app.learning.resume;

import app.wordbook.WordbookOwnerSnapshot;

/**
 * Owner snapshot and session token of a learning source selection. The token
 * must not be blank, must not have leading or trailing whitespace and must not
 * contain control characters.
 */
public final class LearningSourceSelectionSession {
    public final WordbookOwnerSnapshot ownerSnapshot;

    public final String token;

    public LearningSourceSelectionSession(WordbookOwnerSnapshot ownerSnapshot, String token) {
        // The fields are assigned before the checks, but a thrown exception still leaves the
        // caller with no instance.
        this.ownerSnapshot = ownerSnapshot;
        this.token = token;
        // The checks run in order: blank first, then surrounding whitespace through ab.m_2.L0,
        // then control characters. The message of the first failing check is the one thrown.
        if (ab.m_2.u0(token)) {
            throw new IllegalArgumentException("session token must not be blank");
        } else if (!token.equals(ab.m_2.L0(token).toString())) {
            throw new IllegalArgumentException("session token must not have leading or trailing whitespace");
        } else {
            for (int i = 0; i < token.length(); ++i) {
                // Character.isISOControl covers U+0000 to U+001F and U+007F to U+009F, so a tab
                // between two letters fails here even though the earlier checks passed it.
                if (Character.isISOControl(token.charAt(i))) {
                    throw new IllegalArgumentException("session token must not contain control characters");
                }
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LearningSourceSelectionSession)) {
            return false;
        } else {
            LearningSourceSelectionSession session = (LearningSourceSelectionSession) other;
            if (!sa.l.b(this.ownerSnapshot, session.ownerSnapshot)) {
                return false;
            } else {
                return sa.l.b(this.token, session.token);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.ownerSnapshot.hashCode() * 31;
        return this.token.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LearningSourceSelectionSession(ownerSnapshot=" + this.ownerSnapshot + ", token=" + this.token + ")";
    }
}
