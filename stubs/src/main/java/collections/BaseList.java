/*
 * Stand-in for kotlin.enums.EnumEntries under the renamed name collections.BaseList: the read-only
 * list of an enum's constants; ka.b_2 (what `entries` fields hold) implements it.
 */
package collections;

public interface BaseList extends ka.a_2 {
}
