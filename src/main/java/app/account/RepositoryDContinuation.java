/*
 * Keeps the state of a suspended BillingClient.createOrder call, with a parser field not set here;
 * invokeSuspend stores the resumed value and calls createOrder with null arguments and itself.
 */
package app.account;

import app.async.ContinuationBase;

public final class RepositoryDContinuation extends ContinuationBase
{
	public final BillingClient owner;
	public OrderParser parser;
	public Object result;
	public int resultFlags;
	
	public RepositoryDContinuation(BillingClient owner, ContinuationBase completion)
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
		return owner.createOrder(null, null, null, this);
	}
}
