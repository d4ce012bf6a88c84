/*
 * Keeps the state of a suspended BillingClient.fetchAccessQuote call, with pendingKey and parser
 * fields not set here; invokeSuspend stores the resumed value and calls fetchAccessQuote with null
 * arguments and itself.
 */
package app.account;

import app.async.ContinuationBase;

public final class RepositoryHContinuation extends ContinuationBase
{
	public final BillingClient owner;
	public String pendingKey;
	public OrderParser parser;
	public Object result;
	public int resultFlags;
	
	public RepositoryHContinuation(BillingClient owner, ContinuationBase completion)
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
		return owner.fetchAccessQuote(null, null, null, this);
	}
}
