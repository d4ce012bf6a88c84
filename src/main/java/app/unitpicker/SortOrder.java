/*
 * Order of the words of a book when they are cut into units: the book's own sequence, grouped by
 * root family, by root family ranked by exam frequency, by frequency alone, or whatever the source
 * defaults to. value (also key) is the stored preference text and the book policy's sort mode.
 * WordUnitSort is the same type under another name.
 */
package app.unitpicker;

public enum SortOrder implements WordUnitSort {
    SEQUENTIAL("sequential"),
    ROOT("root_family"),
    ROOT_FREQUENCY("root_frequency"),
    FREQUENCY("frequency"),
    SOURCE_DEFAULT("source_default");

    public static final ka.b_2 ENTRIES = q8.c_2.j(values());

    public final String value;
    /** Same as value. */
    public final String key;

    SortOrder(String value) {
        this.value = value;
        this.key = value;
    }
}
