/*
 * Manages at most one snapshot-flow subscription, keeping a pending value and a pair of r.h0_2
 * buffers that e() swaps under the lock b inherited from a1.d3_2. The constructor registers a
 * dispatcher in the shared o1.m_2.h list before handing that dispatcher to the c.y_2 flow manager.
 */
package app.core;

import java.util.Collection;

public final class SingleSubscriptionFlowManager extends a1.d3_2 {
    public final a1.l2_2 snapshotFlow;
    public final c.y_2 flowManager;
    public r.h0_2 snapshot;
    public r.h0_2 spareSnapshot;
    public eb.u_2 subscription;
    public Object pendingState;
    public Object pendingValue;

    public SingleSubscriptionFlowManager() {
        super(0);
        a1.l2_2 actionFunction = new a1.l2_2(2, this);
        this.snapshotFlow = actionFunction;
        a1.o_2 lambdaDispatcher = new a1.o_2(4, this);
        o1.m_2.e(o1.m_2.a);
        // o1.m_2.h is shared, so the new list that includes the dispatcher is built and assigned
        // while o1.m_2.c is held.
        synchronized (o1.m_2.c) {
            o1.m_2.h = da.o_2.v0((Collection) o1.m_2.h, lambdaDispatcher);
        }
        this.flowManager = new c.y_2(20, lambdaDispatcher);
    }

    @Override
    public final void k(eb.i_2 failure) {
        this.subscription = null;
        this.pendingState = null;
        this.spareSnapshot = null;
        // Because e() runs after pendingState and spareSnapshot are cleared, it publishes a null
        // pendingValue and clears snapshot.
        e();
    }

    @Override
    public final void d(eb.u_2 key) {
        this.pendingState = null;
        this.spareSnapshot = null;
    }

    @Override
    public final void f() {
        this.flowManager.f();
        this.pendingState = null;
        this.spareSnapshot = null;
        synchronized (this.b) {
            this.subscription = null;
            this.pendingValue = null;
            this.snapshot = null;
        }
    }

    @Override
    public final void e() {
        synchronized (this.b) {
            this.pendingValue = this.pendingState;
            // With a spare buffer present, the two buffers swap, and an empty snapshot node is
            // created first if none exists; without a spare, the snapshot is cleared.
            if (this.spareSnapshot == null) {
                this.snapshot = null;
            } else {
                r.h0_2 node = this.snapshot;
                if (node == null) {
                    r.h0_2 emptyNode = r.o0_2.a;
                    node = new r.h0_2();
                    this.snapshot = node;
                }
                this.snapshot = this.spareSnapshot;
                this.spareSnapshot = node;
            }
        }
    }

    @Override
    public final ra.c_2 j(
        eb.u_2 key) {
        eb.u_2 currentKey = this.subscription;
        // Only one key may be managed; a different key is reported through a1.f2_2.b, after which
        // the key is recorded and every caller gets the same snapshotFlow.
        if (currentKey != null && !currentKey.equals(key)) {
            a1.f2_2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = key;
        return this.snapshotFlow;
    }
}
