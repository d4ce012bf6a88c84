/*
 * The period the stats period card shows (StatsScreens.periodSummaryCard, periodSelector): today
 * or the current week. The ordinal is the period's index (0 today, 1 week).
 */
package app.stats;

public enum SnapshotLock implements ProfileData {
    TODAY,
    WEEK
}
