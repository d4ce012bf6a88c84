/*
 * Compile-only stand-in for the payment SDK's request base (request.SubRequest): execute sends it.
 * Used only by CommonUtils.statSubscription, which nothing calls.
 */
package request;

public abstract class SubRequest {
    public Object execute(Object session, android.content.Context context, String payload) {
        throw new UnsupportedOperationException("payment SDK request");
    }
}
