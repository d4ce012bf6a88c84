/*
 * Time filter of the review word selection: words learned today, in the last 2, 3, 5 or 7 days,
 * the last two weeks, the last 30 days, or all. The slider of ReviewComposables.timeRangeSelector
 * runs over Default (the constants in this order) and labels them by ordinal; ALL is the default.
 */
package app.review;

public enum SessionState {
    TODAY,
    TWO_DAYS,
    THREE_DAYS,
    FIVE_DAYS,
    SEVEN_DAYS,
    TWO_WEEKS,
    THIRTY_DAYS,
    ALL;

    public static final ka.b_2 entries = new ka.b_2(values());
    public static final ka.b_2 Default = entries;

    public static ka.b_2 getEntries() {
        return entries;
    }

}
