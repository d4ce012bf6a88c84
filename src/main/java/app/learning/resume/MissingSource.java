package app.learning.resume;

public final class MissingSource implements SourceFailure {

    public final WordbookSource source;

    public MissingSource(WordbookSource source) {
        sa.l.f("source", source);
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MissingSource)) {
            return false;
        } else {
            MissingSource failure = (MissingSource) other;
            return sa.l.b(this.source, failure.source);
        }
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "MissingSource(source=" + this.source + ")";
    }
}
