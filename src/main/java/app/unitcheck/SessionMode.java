/*
 * Where a unit check comes from: a learned unit, a review batch (which persists completions and
 * lapses), a scan quick check that only shows cards, or a local read-only book. TaskState is the
 * same type under another name.
 */
package app.unitcheck;

public enum SessionMode implements TaskState {
    UNIT,
    REVIEW,
    SCAN_VIEW_ONLY,
    LOCAL_READONLY
}
