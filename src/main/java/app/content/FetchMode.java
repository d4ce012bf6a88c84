/*
 * How far a unit page cache loads ahead of the focused unit: CURRENT_WINDOW the next two units one
 * by one, SELECTED_UNIT_CONTINUOUS the following units in batches as the focus moves (and nothing
 * is evicted), SELECTED_UNIT_ONLY just the focused unit.
 */
package app.content;

public enum FetchMode {
    CURRENT_WINDOW,
    SELECTED_UNIT_CONTINUOUS,
    SELECTED_UNIT_ONLY
}
