/*
 * A non-2xx reply of the v2 API (SignedApiClient.send): the HTTP status, the error code from
 * {"error":{"code":...}} (V2_UNAVAILABLE when none is given, V2_RESPONSE_INVALID for a body that
 * is not JSON) and the optional details the server adds: the device holding the learning lease,
 * a retry delay in seconds, a rate-limit reason and a scheduled deletion time. The message is the
 * code. status and statusCode hold the same value, as do errorCode and body.
 */
package app.account;

public final class ApiException extends RuntimeException {
    public final int statusCode;
    public final int status;
    public final String errorCode;
    public final String body;
    public final String heldBy;
    public final Long retryAfterSeconds;
    public final String reason;
    public final String executeAt;

    public ApiException(int statusCode, String errorCode, String heldBy, Long retryAfterSeconds, String reason, String executeAt) {
        super(errorCode);
        this.statusCode = statusCode;
        this.status = statusCode;
        this.errorCode = errorCode;
        this.body = errorCode;
        this.heldBy = heldBy;
        this.retryAfterSeconds = retryAfterSeconds;
        this.reason = reason;
        this.executeAt = executeAt;
    }
}
