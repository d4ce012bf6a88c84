/*
 * How the word list was opened: only browsing the words, or choosing units to learn or to scan.
 * The start button's confirmation text depends on it (word_list_start_confirm for LEARNING).
 */
package app.wordlist;

public enum EntryMode {
    BROWSE,
    LEARNING,
    SCAN
}
