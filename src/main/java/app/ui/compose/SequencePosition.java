/*
 * Where an item stands in a sequence: first, in the middle, or last.
 */
package app.ui.compose;

public enum SequencePosition {
    FIRST,
    MIDDLE,
    LAST
}
