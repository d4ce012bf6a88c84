/*
 * Performs one authenticated GET on path for a BillingClient and delivers the outcome to callback.
 * The account is checked as unchanged before the request and again after the response, the
 * RequestDeadline is closed on both paths, and any throwable becomes a failure result, so
 * callback.resumeWith runs once whether the call succeeds or fails.
 */
package app.account;

import java.util.concurrent.Callable;

import app.account2.NativePaymentOwner;
import app.account2.StoredAccountSession;
import kotlin.coroutines.Continuation;
import app.dictionary.ui.ComposeSupport;
import app.dictionary.ui.StudyHelpers;
import app.sync.http.RequestDeadline;
import kotlin.Unit;

import org.json.JSONObject;

public final class ServerGetCallable implements Callable
{
	public final Continuation callback;
	public final BillingClient owner;
	public final NativePaymentOwner session;
	public final StoredAccountSession request;
	public final String path;
	
	public ServerGetCallable(Continuation callback, BillingClient owner, NativePaymentOwner session, StoredAccountSession request, String path)
	{
		this.callback = callback;
		this.owner = owner;
		this.session = session;
		this.request = request;
		this.path = path;
	}
	
	@Override
	public final Object call()
	{
		BillingClient billingClient = this.owner;
		NativePaymentOwner session = this.session;
		StoredAccountSession storedAccountSession = this.request;
		String path = this.path;
		Object result;
		try
		{
			billingClient.checkAccountUnchanged(session, storedAccountSession);
			RequestDeadline requestDeadline = new RequestDeadline();
			try
			{
				result = (JSONObject) billingClient.getCheckoutApi().e("GET", path, null, storedAccountSession.accessToken, requestDeadline);
				// When this second check throws, a response that arrived after the account changed
				// is turned into a failure instead of being delivered.
				billingClient.checkAccountUnchanged(session, storedAccountSession);
			}
			catch (Throwable th)
			{
				ComposeSupport.closeWithSuppressed(requestDeadline, th);
				throw th;
			}
			ComposeSupport.closeWithSuppressed(requestDeadline, null);
		}
		catch (Throwable th)
		{
			result = StudyHelpers.failureOf(th);
		}
		this.callback.resumeWith(result);
		return Unit.INSTANCE;
	}
}
