/*
 * Stand-in for kotlin.collections.IndexingIterable under the name app.learning.source.b0_2, by which
 * some of the app's files name the R8 class da.b0_2 (which implements it).
 */
package app.learning.source;

public interface b0_2 extends Iterable {
}
