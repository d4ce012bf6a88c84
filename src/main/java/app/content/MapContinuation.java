/*
 * Saved state for a suspended LeaseApiClient.requestWithLeaseRecovery call, keeping items,
 * entries, callback and a pending CodedException across suspension. On resume it stores the result
 * and re-enters that method with this continuation.
 */
package app.content;

import java.util.List;
import java.util.Map;

import app.coroutines.ContinuationBase;
import app.functional.Callback;

public final class MapContinuation extends ContinuationBase {
    public List items;
    public Map entries;
    public ra.a_2 onDone;
    public CodedException failure;
    public Object result;
    public int label;
    public final LeaseApiClient session;

    public MapContinuation(LeaseApiClient leaseApiClient, ContinuationBase continuationBase) {
        super(continuationBase);
        this.session = leaseApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // The other arguments are null; the state to go on with lives in the fields above.
        return this.session.requestWithLeaseRecovery(null, null, null, this);
    }
}
