/*
 * Stand-in for the iterator of kotlin.enums.EnumEntries under the renamed name
 * app.learning.source.EnumEntryIterator: as da.c_2.
 */
package app.learning.source;

public class EnumEntryIterator extends da.c_2 {

    public EnumEntryIterator(java.util.List entries) {
        super(entries);
    }
}
