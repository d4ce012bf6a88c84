/*
 * Where a word card looks its words up; the card only keeps it for its rows.
 */
package app.unitpicker;

public interface WordStore {
}
