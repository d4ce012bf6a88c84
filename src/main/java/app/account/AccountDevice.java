/*
 * Value type for one device bound to an account, compared and hashed on all four strings.
 */
package app.account;

import app.lang.HashCombiner;
import app.strings.StringJoins;

public final class AccountDevice
{
	public final String deviceId;
	public final String platform;
	public final String label;
	public final String boundAt;
	
	public AccountDevice(String deviceId, String platform, String label, String boundAt)
	{
		this.deviceId = deviceId;
		this.platform = platform;
		this.label = label;
		this.boundAt = boundAt;
	}
	
	@Override
	public final boolean equals(Object obj)
	{
		if (this != obj)
		{
			if (obj instanceof AccountDevice)
			{
				AccountDevice accountDevice = (AccountDevice) obj;
				// Each field is dereferenced with equals, so all four must be non-null; two
				// devices are equal only when every field matches.
				if (this.deviceId.equals(accountDevice.deviceId) && this.platform.equals(accountDevice.platform) && this.label.equals(accountDevice.label) && this.boundAt.equals(accountDevice.boundAt))
				{
					return true;
				}
			}
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode()
	{
		// Folds deviceId, platform, label and boundAt in that order with multiplier 31, the same
		// fields equals compares.
		return HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(this.deviceId.hashCode() * 31, 31, this.platform), 31, this.label), 31, this.boundAt);
	}
	
	@Override
	public final String toString()
	{
		// removedAt=null is fixed text; this type holds no such field.
		return StringJoins.finish(HashCombiner.builderOf("AccountDevice(deviceId=", this.deviceId, ", platform=", this.platform, ", label="), this.label, ", boundAt=", this.boundAt, ", removedAt=null)");
	}
}
