/*
 * Stand-in for kotlin.enums.EnumEntries as R8 compiled it into the app (ka.a_2): the read-only
 * list of an enum's constants; ka.b_2 (EnumEntriesList) implements it.
 */
package ka;

public interface a_2 extends java.util.List {
}
