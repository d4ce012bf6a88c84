/*
 * Names the WordbookSource a rejected commit applies to, as a SourceFailure whose equality,
 * hashing and text all come from that source.
 */
package app.learning.resume;

public final class CommitRejectedResult implements SourceFailure {

    public final WordbookSource source;

    public CommitRejectedResult(WordbookSource source) {
        sa.l.f("source", source);
        this.source = source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommitRejectedResult)) {
            return false;
        }
        CommitRejectedResult other = (CommitRejectedResult) o;
        // Equality follows the source's equals, so two results for CustomWordbookSource objects
        // with the same wordbookId match even when the objects differ.
        if (!sa.l.b(source, other.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }

    @Override
    public final String toString() {
        return "CommitRejected(source=" + source + ")";
    }
}
