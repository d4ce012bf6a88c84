/*
 * Identifies a user-defined wordbook by its id and builds the "als1:custom:" source id that
 * parseSource's custom branch reads back.
 */
package app.learning.resume;

public final class CustomWordbookSource implements WordbookSource {

    public final String wordbookId;
    public final String sourceId;

    public CustomWordbookSource(String wordbookId) {
        this.wordbookId = wordbookId;
        // Construction throws IllegalArgumentException for an id that is blank, has surrounding
        // whitespace, contains control characters or is malformed Unicode, so every instance holds
        // an id the UTF-8 encoder accepts.
        WordbookIds.checkWellFormedWord("wordbookId", this.wordbookId);
        this.sourceId = "als1:custom:" + WordbookIds.encodeWordId(this.wordbookId);
    }

    @Override
    public String sourceId() {
        return sourceId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomWordbookSource)) {
            return false;
        }
        CustomWordbookSource other = (CustomWordbookSource) o;
        // Equality and hashing use wordbookId alone, since sourceId is derived from it.
        if (!sa.l.b(wordbookId, other.wordbookId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return wordbookId.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomWordbook(wordbookId=" + wordbookId + ")";
    }
}
