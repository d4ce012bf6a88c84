/*
 * Immutable Command naming a single UnitCheckTimerToken. Two instances are equal exactly when
 * their tokens are equal, and the hash is the token's own.
 */
package app.unitcheck;

import sa.l;

public final class CancelTimer implements Command {
    public final UnitCheckTimerToken token;

    public CancelTimer(UnitCheckTimerToken unitCheckTimerToken) {
        l.f("token", unitCheckTimerToken);
        this.token = unitCheckTimerToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CancelTimer)) return false;
        return l.b(this.token, ((CancelTimer) o).token);
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return "CancelTimer(token=" + this.token + ")";
    }
}
