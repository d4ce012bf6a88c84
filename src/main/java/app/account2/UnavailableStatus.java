/*
 * A ServiceStatus that always reports not available and carries a reason; equality and hashing use
 * only that reason.
 */
package app.account2;

public final class UnavailableStatus implements ServiceStatus {
    public final UnavailableReason reason;

    public UnavailableStatus(UnavailableReason unavailableReason) {
        this.reason = unavailableReason;
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnavailableStatus)) {
            return false;
        }
        UnavailableStatus other = (UnavailableStatus) o;
        // Reasons are compared with ==, by reference, not through equals.
        return this.reason == other.reason;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null reason, or a NullPointerException is thrown.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Unavailable(reason=" + reason + ")";
    }
}
