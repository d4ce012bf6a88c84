package app.learning.resume;

public final class Unavailable implements SourceFailure {

    public final WordbookSource source;
    public final String reason;

    public Unavailable(WordbookSource source, String reason) {
        sa.l.f("source", source);
        this.source = source;
        // reason is stored without being passed to sa.l.f, unlike source.
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Unavailable)) {
            return false;
        } else {
            Unavailable failure = (Unavailable) other;
            if (!sa.l.b(this.source, failure.source)) {
                return false;
            } else {
                return sa.l.b(this.reason, failure.reason);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.source.hashCode() * 31;
        // The hash is 31 times the source hash plus the reason hash; for example, 31 * 3 + 4 = 97.
        return this.reason.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Unavailable(source=" + this.source + ", reason=" + this.reason + ")";
    }
}
