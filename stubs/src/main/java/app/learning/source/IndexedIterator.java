/*
 * Stand-in for kotlin.collections.IndexingIterator under the renamed name
 * app.learning.source.IndexedIterator (da.c0_2 carries it).
 */
package app.learning.source;

public interface IndexedIterator extends java.util.Iterator {
}
