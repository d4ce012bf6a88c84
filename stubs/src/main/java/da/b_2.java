/*
 * Stand-in for kotlin.collections.AbstractIterator as R8 compiled it into the app (da.b_2): the
 * base of iterators that compute their next element. It is the real AbstractIterator.
 */
package da;

public abstract class b_2 extends kotlin.collections.AbstractIterator {
}
