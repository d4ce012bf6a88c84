/*
 * Value type holding a user id, a masked phone and an optional public uid, with equality and
 * hashing over all three.
 */
package app.account;

import app.core.TextUtil;
import app.lang.Checks;
import app.lang.HashCombiner;

public final class AccountSession
{
	public final String userId;
	public final String phoneMask;
	public final String publicUid;
	
	public AccountSession(String userId, String phoneMask, String publicUid)
	{
		// userId and phoneMask are checked here; publicUid may be null, and equals compares it
		// null-safely.
		Checks.checkParameter("userId", userId);
		Checks.checkParameter("phoneMask", phoneMask);
		this.userId = userId;
		this.phoneMask = phoneMask;
		this.publicUid = publicUid;
	}
	
	public final String getUserId()
	{
		return this.userId;
	}
	
	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof AccountSession))
		{
			return false;
		}
		AccountSession accountSession = (AccountSession) obj;
		if (!Checks.areEqual(this.userId, accountSession.userId))
		{
			return false;
		}
		if (!Checks.areEqual(this.phoneMask, accountSession.phoneMask))
		{
			return false;
		}
		if (!Checks.areEqual(this.publicUid, accountSession.publicUid))
		{
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode()
	{
		int combined = HashCombiner.mixString(this.userId.hashCode() * 31, 31, this.phoneMask);
		String publicUid = this.publicUid;
		// A null publicUid adds 0, so a null uid and a uid whose hash is 0 share a hash code yet
		// still compare unequal.
		return combined + (publicUid == null ? 0 : publicUid.hashCode());
	}
	
	@Override
	public final String toString()
	{
		return TextUtil.finish(HashCombiner.builderOf("AccountSession(userId=", this.userId, ", phoneMask=", this.phoneMask, ", publicUid="), this.publicUid, ")");
	}
}
