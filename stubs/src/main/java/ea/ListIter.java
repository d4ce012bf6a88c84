/*
 * Stand-in for the list iterator of kotlin.collections.builders.ListBuilder under the renamed
 * name ea.ListIter (ea.a_2 carries it).
 */
package ea;

public interface ListIter extends java.util.ListIterator {
}
