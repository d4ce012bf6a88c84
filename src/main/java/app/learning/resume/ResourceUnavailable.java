package app.learning.resume;

public final class ResourceUnavailable implements SessionOutcome {
    public final String code;

    public final Integer httpStatus;

    /**
     * The arguments come in the order httpStatus, code, which is the reverse of the field order;
     * only code is passed to sa.l.f.
     */
    public ResourceUnavailable(Integer httpStatus, String code) {
        sa.l.f("code", code);
        this.code = code;
        this.httpStatus = httpStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResourceUnavailable)) {
            return false;
        } else {
            ResourceUnavailable failure = (ResourceUnavailable) other;
            if (!sa.l.b(this.code, failure.code)) {
                return false;
            } else {
                return sa.l.b(this.httpStatus, failure.httpStatus);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.code.hashCode() * 31;
        // A null httpStatus adds 0, so such an outcome hashes to 31 times the code hash.
        return result + (this.httpStatus == null ? 0 : this.httpStatus.hashCode());
    }

    @Override
    public final String toString() {
        return "ResourceUnavailable(code=" + this.code + ", httpStatus=" + this.httpStatus + ")";
    }
}
