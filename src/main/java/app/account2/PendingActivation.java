/*
 * An AccountServiceResult holding an account id. state is only passed to sa.l.f and is not kept,
 * and the constructor throws when ab.m_2.u0 holds for the id.
 */
package app.account2;

public final class PendingActivation implements AccountServiceResult {
    public final String accountId;

    public PendingActivation(String accountId, OrderState state) {
        super();
        sa.l.f("state", state);
        this.accountId = accountId;
        if (ab.m_2.u0(accountId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
