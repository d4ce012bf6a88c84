/*
 * Keeps the state of a suspended submitRequest call on owner: invokeSuspend stores the resumed
 * value and re-enters submitRequest with null arguments and this object; pendingKey and session
 * are not set here.
 */
package app.account;

import app.account2.NativePaymentOwner;
import app.async.ContinuationBase;
import app.core.CompatHolder;

public final class WorkflowContinuation extends ContinuationBase
{
	public final CompatHolder owner;
	public String pendingKey;
	public NativePaymentOwner session;
	public Object result;
	public int resultFlags;
	
	public WorkflowContinuation(CompatHolder owner, ContinuationBase completion)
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
		return owner.submitRequest(null, null, this);
	}
}
