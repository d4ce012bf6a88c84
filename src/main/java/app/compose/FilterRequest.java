/*
 * Range of the wordbook batch action, by the day a member was added: today, the last 7 or 30
 * calendar days, or older than 90 days. MemberDateFilter and batchRangeLabel switch on the
 * ordinal in this order.
 */
package app.compose;

public enum FilterRequest {
    TODAY,
    LAST_7_DAYS,
    LAST_30_DAYS,
    OLDER_THAN_90_DAYS
}
