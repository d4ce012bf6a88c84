/*
 * A no-argument callback bound to one repository, session and deadline; invoke forwards all three
 * to AuthSessionManager.deviceCoordinatorCurrent and returns its boolean result boxed.
 */
package app.account;

import app.account2.StoredAccountSession;
import app.functions.Callback;
import app.lang.CallableRef;
import app.lang.LocalFunctionOwner;

public final class DeviceCoordinatorCheck extends CallableRef implements Callback
{
	public final long deadline;
	public final AuthSessionManager repository;
	public final StoredAccountSession session;
	
	public DeviceCoordinatorCheck(AuthSessionManager repository, StoredAccountSession session, long deadline)
	{
		super(0, LocalFunctionOwner.class, "current", "deviceCoordinator$current(Ltech/obtelor/vocatide/android/data/account/ServerV2AccountRepository;Ltech/obtelor/vocatide/android/domain/account/StoredAccountSession;J)Z", 0);
		// The captured values are final, so every invocation of one instance checks the same
		// session against the same deadline.
		this.repository = repository;
		this.session = session;
		this.deadline = deadline;
	}
	
	@Override
	public final Object invoke()
	{
		StoredAccountSession session = this.session;
		long deadline = this.deadline;
		return AuthSessionManager.deviceCoordinatorCurrent(this.repository, session, deadline);
	}
}
