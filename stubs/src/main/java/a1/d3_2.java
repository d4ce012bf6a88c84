/*
 * Compile-only stand-in for the Compose snapshot-flow subscription manager base
 * (obfuscated a1.d3_2) that app.core.SingleSubscriptionFlowManager extends: the lock b its
 * subclasses synchronize on; the manager hooks throw.
 */
package a1;

public abstract class d3_2 {
    public final Object b = new Object();

    public d3_2(int kind) {
    }

    public void k(eb.i_2 failure) {
        throw new UnsupportedOperationException("snapshot-flow manager");
    }

    public void d(eb.u_2 key) {
        throw new UnsupportedOperationException("snapshot-flow manager");
    }

    public void f() {
        throw new UnsupportedOperationException("snapshot-flow manager");
    }

    public void e() {
        throw new UnsupportedOperationException("snapshot-flow manager");
    }

    public ra.c_2 j(eb.u_2 key) {
        throw new UnsupportedOperationException("snapshot-flow manager");
    }
}
