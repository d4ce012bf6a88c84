/*
 * Stand-in for the list iterator of kotlin.collections.builders.ListBuilder under the renamed
 * name collections.ListIter (ea.a_2 carries it).
 */
package collections;

public interface ListIter extends java.util.ListIterator {
}
