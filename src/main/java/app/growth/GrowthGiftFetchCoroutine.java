/*
 * Coroutine body that reads or syncs the newcomer gift state from the server and, if it is still
 * current, writes it into GrowthGiftManager. The network call runs outside the manager's lock and
 * only the apply step holds it. That step first checks requestVersion and ownerKey, so a late
 * response for an older request or another user is dropped. Applying updates the ledger, then the
 * manager, then saves and publishes, in that order.
 */
package app.growth;

import app.text.m_2;

import app.learning.source.o_2;
import app.learning.source.p_2;

import ja.j_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.account.ApiClient;

import app.account.SignedApiClient;

import sa.l;
import sa.v_2;
import sa.w_2;

import app.reset.BytesToText;

public final class GrowthGiftFetchCoroutine
extends j_2 implements ra.e_2 {
    public final w_2 stepIds;
    public final w_2 productId;
    public final ApiClient apiClient;
    public final String authToken;
    public final GrowthGiftManager stateHolder;
    public final v_2 requestVersion;
    public final w_2 ownerKey;

    public GrowthGiftFetchCoroutine(w_2 stepIds, w_2 productId, ApiClient apiClient, String authToken, GrowthGiftManager stateHolder, v_2 requestVersion, w_2 ownerKey, Continuation continuation) {
        super(2, continuation);
        this.stepIds = stepIds;
        this.productId = productId;
        this.apiClient = apiClient;
        this.authToken = authToken;
        this.stateHolder = stateHolder;
        this.requestVersion = requestVersion;
        this.ownerKey = ownerKey;
    }

    @Override
    public final Object d(Object object, Object object2) {
        return ((GrowthGiftFetchCoroutine)this.l((CoroutineScope)object, (Continuation)object2)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Object object, Continuation continuation) {
        return new GrowthGiftFetchCoroutine(this.stepIds, this.productId, this.apiClient, this.authToken, this.stateHolder, this.requestVersion, this.ownerKey, continuation);
    }

    @Override
    public final Object n(Object object) {
        q8.e_2.R(object);
        try {
            GrowthGiftStateDto growthGiftStateDto;
            fetch: {
                // A plain state read happens only when there are no step records and no usable
                // product id; any step or product id forces a syncState call instead.
                if (((Collection)this.stepIds.a).isEmpty()) {
                    CharSequence charSequence = (CharSequence)this.productId.a;
                    // Nothing to submit: only read the current gift state
                    if (charSequence == null || m_2.u0(charSequence)) {
                        growthGiftStateDto = BytesToText.parse(ApiClient.request((SignedApiClient)this.apiClient.client, "GET",
                                "/growth/gift/state?campaignId=newcomer_polysemy_150_v1", null, this.authToken, null, 112).body);
                        break fetch;
                    }
                }
                growthGiftStateDto = this.apiClient.syncState(this.authToken, (String)this.productId.a, (List)this.stepIds.a);
            }
            GrowthGiftManager growthGiftManager = this.stateHolder;
            Object lock = growthGiftManager.lock;
            v_2 requestVersion = this.requestVersion;
            w_2 ownerKey = this.ownerKey;
            w_2 stepIds = this.stepIds;
            synchronized (lock) {
                // Drop the result if a newer request or another owner took over meanwhile
                if (growthGiftManager.syncVersion != requestVersion.a || !l.b(growthGiftManager.userId, ownerKey.a)) {
                    return Unit.INSTANCE;
                }
                // Read before applying, so publishState can compare the old limit with the new
                // one.
                int previousLimit = growthGiftManager.state.computePolysemyLimit();
                growthGiftManager.pendingDate = null;
                GrowthGiftLocalLedger growthGiftLocalLedger = growthGiftManager.state;
                Iterable iterable = (Iterable)stepIds.a;
                // The server call took step records; the ledger is given only their stepId values,
                // passed through o_2.M0.
                ArrayList list = new ArrayList<>(p_2.T(iterable, 10));
                for (GrowthGiftStepRecord record : (Iterable<GrowthGiftStepRecord>)iterable) {
                    list.add(record.stepId);
                }
                growthGiftLocalLedger.applyServerState(growthGiftStateDto, o_2.M0(list));
                GrowthGiftManager.applyServerState(growthGiftManager, growthGiftStateDto);
                growthGiftManager.saveState();
                growthGiftManager.publishState(previousLimit, true);
            }
        }
        catch (CancellationException cancellationException) {
            throw cancellationException;
        }
        catch (Exception exception) {}
        return Unit.INSTANCE;
    }
}
