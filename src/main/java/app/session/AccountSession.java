/*
 * Where a progress save was taken in the player: the index of the word being saved.
 */
package app.session;

public final class AccountSession {
    public final int wordIndex;

    public AccountSession(int wordIndex) {
        this.wordIndex = wordIndex;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AccountSession && ((AccountSession) other).wordIndex == wordIndex;
    }

    @Override
    public int hashCode() {
        return wordIndex;
    }

    @Override
    public String toString() {
        return "AccountSession(wordIndex=" + wordIndex + ")";
    }
}
