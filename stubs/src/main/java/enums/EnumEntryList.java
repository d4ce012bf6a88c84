/*
 * Stand-in for kotlin.enums.EnumEntries under the renamed name enums.EnumEntryList: an enum's
 * entries (ka.b_2 carries it).
 */
package enums;

public interface EnumEntryList extends java.util.List {
}
