/*
 * Immutable value describing the account-deletion screen: a required load stage plus owner, busy
 * flag, error, retry time, scheduled deletion time and two flags. equals compares every field,
 * comparing the nullable strings null-safely, and hashCode folds the same fields in declaration
 * order with multiplier 31, so equal states hash alike. toString also prints preview=null,
 * although this type holds no such field.
 */
package app.account;

import app.lang.Checks;
import app.lang.HashCombiner;

public final class AccountDeletionUiState
{
	public final LoadState stage;
	public final String ownerId;
	public final boolean busy;
	public final String error;
	public final long retryAtElapsed;
	public final String scheduledDeletionAt;
	public final boolean notice;
	public final boolean localFollowupPending;
	
	public AccountDeletionUiState(LoadState stage, String ownerId, boolean busy, String error, long retryAtElapsed, String scheduledDeletionAt, boolean notice, boolean localFollowupPending)
	{
		// Only stage is checked; ownerId, error and scheduledDeletionAt may be null, and equals
		// and hashCode treat a null string as hash 0.
		Checks.checkParameter("stage", stage);
		this.stage = stage;
		this.ownerId = ownerId;
		this.busy = busy;
		this.error = error;
		this.retryAtElapsed = retryAtElapsed;
		this.scheduledDeletionAt = scheduledDeletionAt;
		this.notice = notice;
		this.localFollowupPending = localFollowupPending;
	}
	
	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof AccountDeletionUiState))
		{
			return false;
		}
		AccountDeletionUiState other = (AccountDeletionUiState) obj;
		if (this.stage != other.stage)
		{
			return false;
		}
		if (!Checks.areEqual(this.ownerId, other.ownerId))
		{
			return false;
		}
		if (this.busy != other.busy)
		{
			return false;
		}
		if (!Checks.areEqual(this.error, other.error))
		{
			return false;
		}
		if (this.retryAtElapsed != other.retryAtElapsed)
		{
			return false;
		}
		if (!Checks.areEqual(this.scheduledDeletionAt, other.scheduledDeletionAt))
		{
			return false;
		}
		if (this.notice != other.notice)
		{
			return false;
		}
		if (this.localFollowupPending != other.localFollowupPending)
		{
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode()
	{
		int stageHash = this.stage.hashCode() * 31;
		String ownerId = this.ownerId;
		// the extra factor of 31 accounts for the always-null preview
		int withBusy = HashCombiner.mixBoolean((stageHash + (ownerId == null ? 0 : ownerId.hashCode())) * 961, 31, this.busy);
		String error = this.error;
		int withRetry = HashCombiner.mixLong((withBusy + (error == null ? 0 : error.hashCode())) * 31, 31, this.retryAtElapsed);
		String scheduledDeletionAt = this.scheduledDeletionAt;
		// localFollowupPending is added last without a further multiply, so it only shifts the
		// final value by its Boolean hash.
		return Boolean.hashCode(this.localFollowupPending) + HashCombiner.mixBoolean((withRetry + (scheduledDeletionAt != null ? scheduledDeletionAt.hashCode() : 0)) * 31, 31, this.notice);
	}
	
	@Override
	public final String toString()
	{
		return "AccountDeletionUiState(stage=" + this.stage + ", ownerId=" + this.ownerId + ", preview=null, busy=" + this.busy + ", error=" + this.error + ", retryAtElapsed=" + this.retryAtElapsed + ", scheduledDeletionAt=" + this.scheduledDeletionAt + ", notice=" + this.notice + ", localFollowupPending=" + this.localFollowupPending + ")";
	}
}
