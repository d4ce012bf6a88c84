package app.learning.resume;

public final class ResolutionFailed implements SourceFailure {

    public final WordbookSource source;

    public final String message;

    public ResolutionFailed(WordbookSource source, String message) {
        sa.l.f("source", source);
        this.source = source;
        // message, unlike source, is stored without being passed to sa.l.f.
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResolutionFailed)) {
            return false;
        } else {
            ResolutionFailed failure = (ResolutionFailed) other;
            if (!sa.l.b(this.source, failure.source)) {
                return false;
            } else {
                return sa.l.b(this.message, failure.message);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the source hash plus the message hash; a source hash of 2 and a
        // message hash of 5 give 67.
        int result = this.source.hashCode() * 31;
        return (this.message == null ? 0 : this.message.hashCode()) + result;
    }

    @Override
    public final String toString() {
        return "ResolutionFailed(source=" + this.source + ", message=" + this.message + ")";
    }
}
