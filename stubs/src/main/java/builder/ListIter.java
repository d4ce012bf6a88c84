/*
 * Stand-in for the list iterator of kotlin.collections.builders.ListBuilder under the renamed
 * name builder.ListIter (ea.a_2 carries it).
 */
package builder;

public interface ListIter extends java.util.ListIterator {
}
