/*
 * A word plan that can name the word at a position before the word itself is loaded, so that a
 * placeholder row shows its title above the loading text (ScanPhraseItemRenderer).
 */
package app.catalog;

public interface TitledWordSource {
    /** The title of the entry at index, or null when there is none. */
    String titleAt(int index);
}
