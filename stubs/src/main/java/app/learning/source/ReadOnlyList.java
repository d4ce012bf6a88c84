/*
 * Stand-in for a read-only kotlin.collections.List under the renamed name
 * app.learning.source.ReadOnlyList.
 */
package app.learning.source;

public interface ReadOnlyList extends java.util.List {
}
