/*
 * Compile-only stand-in for the payment SDK's statistics request (stat.StatRequest, kind 3 or 4).
 * Used only by CommonUtils.statSubscription, which nothing calls.
 */
package stat;

public final class StatRequest extends request.SubRequest {
    public final int kind;

    public StatRequest(int kind) {
        this.kind = kind;
    }
}
