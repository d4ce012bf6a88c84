/*
 * Wraps an AccountSession so that maps and sets match it by instance identity rather than by
 * AccountSession.equals: equals uses == on the target and hashCode uses System.identityHashCode.
 */
package app.account;

public final class IdentityKey {
    public final AccountSession target;
    public IdentityKey(AccountSession target) {
        this.target = target;
    }
    @Override
    public final boolean equals(Object o) {
        return o instanceof IdentityKey && ((IdentityKey) o).target == this.target;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.target);
    }
}
