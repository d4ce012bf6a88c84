/*
 * Keeps the state of a suspended DeviceRepository.fetchVerifiedStatus call, with anchor, session
 * and timestamp fields not set here; invokeSuspend stores the resumed value and calls the static
 * fetchVerifiedStatus with owner, null and itself.
 */
package app.account;

import app.account2.NativePaymentOwner;
import app.async.ContinuationBase;

public final class OwnerBContinuation extends ContinuationBase
{
	public final DeviceRepository owner;
	public VerifiedStatusTimeAnchor anchor;
	public NativePaymentOwner session;
	public long timestamp;
	public Object result;
	public int resultFlags;
	
	public OwnerBContinuation(DeviceRepository owner, ContinuationBase completion)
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
		return DeviceRepository.fetchVerifiedStatus(owner, null, this);
	}
}
