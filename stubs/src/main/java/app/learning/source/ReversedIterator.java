/*
 * Stand-in for the iterator of kotlin.collections.ReversedListReadOnly under the renamed name
 * app.learning.source.ReversedIterator: as da.g0_2, with the underlying list iterator also named
 * delegate.
 */
package app.learning.source;

public class ReversedIterator extends da.g0_2 {

    public final java.util.ListIterator delegate;

    public ReversedIterator(java.util.ListIterator delegate) {
        super(delegate);
        this.delegate = delegate;
    }
}
