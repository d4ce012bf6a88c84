/*
 * Stand-in for kotlin.enums.EnumEntries under the renamed name app.learning.source.IntRange: an
 * enum's entries (ka.b_2 carries it).
 */
package app.learning.source;

public interface IntRange extends java.util.List {
}
