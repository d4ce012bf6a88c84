/*
 * Stand-in for kotlin.enums.EnumEntries under the renamed name enums.EntryList: an enum's entries
 * (ka.b_2 carries it).
 */
package enums;

public interface EntryList extends java.util.List {
}
