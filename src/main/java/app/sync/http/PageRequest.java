/*
 * Checks the paging bounds in the constructor and throws IllegalArgumentException for any value
 * outside them. Two requests are equal when after, through and limit all match.
 */
package app.sync.http;

/**
 * Paging parameters of an events request.
 *
 * <p>after must lie in [0, 2^53), limit in [1, 8], and through, when given,
 * in [after, 2^53).
 */
public final class PageRequest {
    public final long after;
    public final Long through;
    public final int limit;

    public PageRequest(long after, Long through, int limit) {
        this.after = after;
        this.through = through;
        this.limit = limit;
        // Fields are assigned before the check, but a failing check throws, so no invalid instance
        // escapes. For example, after 10, through null and limit 8 passes, while limit 9 or limit
        // 0 fails.
        if (0L <= after && after < 9007199254740992L && 1 <= limit && limit < 9) {
            if (through == null) {
                return;
            }

            long throughValue = through;
            // through equal to after is accepted; after 10 with through 5 fails here.
            if (after <= throughValue && throughValue < 9007199254740992L) {
                return;
            }
        }

        // The single exit for every rejected case; the message does not say which bound failed.
        throw new IllegalArgumentException("Failed requirement.");
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof PageRequest)) {
                return false;
            } else {
                PageRequest other = (PageRequest)o;
                if (this.after != other.after) {
                    return false;
                } else if (!sa.l.b(this.through, other.through)) {
                    return false;
                } else {
                    if (this.limit != other.limit) {
                        return false;
                    }

                    return true;
                }
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // A null through contributes 0; the result is (afterHash * 31 + throughHash) * 31 +
        // limitHash.
        int afterHash = Long.hashCode(this.after);
        Long through = this.through;
        int result;
        if (through == null) {
            result = 0;
        } else {
            result = through.hashCode();
        }

        result = (afterHash * 31 + result) * 31;
        int limitHash = Integer.hashCode(this.limit);
        return result + limitHash;
    }

    public String toString() {
        long after = this.after;
        Long through = this.through;
        int limit = this.limit;
        StringBuilder builder = new StringBuilder();
        // The printed prefix is Request, not the class name.
        builder.append("Request(after=");
        builder.append(after);
        builder.append(", through=");
        builder.append(through);
        builder.append(", limit=");
        builder.append(limit);
        builder.append(")");
        return builder.toString();
    }
}
