/*
 * Carries a NativeEvent announcing a grammar text for one unit within a session, optionally tied
 * to a word and a WordStory, with a complete flag and an access value. All fields are final and
 * set only by the constructor. Equality and hashing cover every field, including access.
 */
package app.study.session;

import app.learning3.WordStory;

public final class GrammarTextReady implements NativeEvent {
    public final String    sessionId;
    public final String    unitId;
    public final String    wordId;
    public final WordStory story;
    public final boolean   complete;
    /**
     * Part of equality, so two otherwise identical events with different access values are
     * distinct and hash differently.
     */
    public final long      access;

    public GrammarTextReady(
        String sessionId,
        String unitId,
        String wordId,
        WordStory story,
        boolean complete,
        long    access
    ) {
        sa.l.f("sessionID", sessionId);
        sa.l.f("unitID", unitId);
        this.sessionId = sessionId;
        this.unitId = unitId;
        this.wordId = wordId;
        this.story = story;
        this.complete = complete;
        this.access = access;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrammarTextReady)) {
            return false;
        }
        GrammarTextReady that = (GrammarTextReady) other;
        if (!sa.l.b(sessionId, that.sessionId)) {
            return false;
        }
        if (!sa.l.b(unitId, that.unitId)) {
            return false;
        }
        if (!sa.l.b(wordId, that.wordId)) {
            return false;
        }
        if (!sa.l.b(story, that.story)) {
            return false;
        }
        if (complete != that.complete) {
            return false;
        }
        return access == that.access;
    }

    @Override
    public int hashCode() {
        int hash = sessionId.hashCode();
        hash = hash * 31 + unitId.hashCode();
        // wordId and story are the fields allowed to be null here; each adds 0 to the hash when
        // absent, while sessionId and unitId are dereferenced directly.
        hash = hash * 31 + (wordId != null ? wordId.hashCode() : 0);
        hash = hash * 31 + (story != null ? story.hashCode() : 0);
        hash = hash * 31 + Boolean.hashCode(complete);
        return hash * 31 + Long.hashCode(access);
    }

    @Override
    public String toString() {
        return "GrammarTextReady(sessionID=" + sessionId
                + ", unitID=" + unitId + ", wordID=" + wordId
                + ", story=" + story + ", complete="
                + complete + ", access=" + access + ")";
    }
}
