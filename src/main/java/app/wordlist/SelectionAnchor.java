/*
 * The word list's measured anchor points: the first unit row, the first unit's selection control
 * and the confirm button. WordListScreen keeps their positions, keyed by these, for the selection
 * hint.
 */
package app.wordlist;

public enum SelectionAnchor {
    FIRST_UNIT_ROW,
    FIRST_SELECTION_CONTROL,
    CONFIRM_BUTTON
}
