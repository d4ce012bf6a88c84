/*
 * Where a native membership payment ended up (NativePaymentOutcome.stage): no pending payment,
 * completed, the original order can no longer be continued, the server refused to create the
 * order, or the order must be recovered (looked up again) before anything else.
 */
package app.account2;

public enum PaymentStage {
    NO_PENDING,
    COMPLETED,
    CONTINUATION_UNAVAILABLE,
    CREATE_REJECTED,
    RECOVERY_REQUIRED
}
