/*
 * Other name of SortOrder, the order words are cut into units by.
 */
package app.unitpicker;

public interface WordUnitSort {
    SortOrder SEQUENTIAL = SortOrder.SEQUENTIAL;
    SortOrder ROOT = SortOrder.ROOT;
    SortOrder ROOT_FREQUENCY = SortOrder.ROOT_FREQUENCY;
    SortOrder FREQUENCY = SortOrder.FREQUENCY;
    SortOrder SOURCE_DEFAULT = SortOrder.SOURCE_DEFAULT;

    int ordinal();
}
