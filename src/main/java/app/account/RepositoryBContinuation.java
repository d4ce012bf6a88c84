/*
 * Keeps the state of a suspended requestWithRetry call on a BillingClient: invokeSuspend stores
 * the resumed value and calls requestWithRetry again with null arguments and itself. pendingKey,
 * request and session are not assigned here.
 */
package app.account;

import app.account2.NativePaymentOwner;
import app.account2.StoredAccountSession;
import app.async.ContinuationBase;

public final class RepositoryBContinuation extends ContinuationBase
{
	public final BillingClient owner;
	public String pendingKey;
	public StoredAccountSession request;
	public NativePaymentOwner session;
	public Object result;
	public int resultFlags;
	
	public RepositoryBContinuation(BillingClient owner, ContinuationBase completion)
	{
		super(completion);
		this.owner = owner;
	}
	
	@Override
	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		// marks the call as resumed
		this.resultFlags |= Integer.MIN_VALUE;
		return owner.requestWithRetry(null, null, this);
	}
}
