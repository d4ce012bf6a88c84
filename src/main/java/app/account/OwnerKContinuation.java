/*
 * Keeps the state of a suspended DeviceRepository.refresh call: invokeSuspend records the resumed
 * value and re-enters refresh with false, false and itself.
 */
package app.account;

import app.async.ContinuationBase;

public final class OwnerKContinuation extends ContinuationBase
{
	public final DeviceRepository owner;
	public Object result;
	public int resultFlags;
	
	public OwnerKContinuation(DeviceRepository owner, ContinuationBase completion)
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
		return owner.refresh(false, false, this);
	}
}
