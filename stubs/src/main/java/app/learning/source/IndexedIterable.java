/*
 * Stand-in for kotlin.collections.IndexingIterable under the renamed name
 * app.learning.source.IndexedIterable: the same withIndex iterable as da.b0_2.
 */
package app.learning.source;

public class IndexedIterable extends da.b0_2 {

    public IndexedIterable(Iterable source) {
        super(source);
    }
}
