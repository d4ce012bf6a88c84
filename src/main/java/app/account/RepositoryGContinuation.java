/*
 * Keeps the state of a suspended BillingClient.fetchOffers call, with a parser field not set here;
 * invokeSuspend stores the resumed value and calls fetchOffers with null and itself. It accepts
 * any Continuation as completion.
 */
package app.account;

import kotlin.coroutines.Continuation;
import app.async.ContinuationBase;

public final class RepositoryGContinuation extends ContinuationBase
{
	public final BillingClient owner;
	public OrderParser parser;
	public Object result;
	public int resultFlags;
	
	public RepositoryGContinuation(BillingClient owner, Continuation completion)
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
		return owner.fetchOffers(null, this);
	}
}
