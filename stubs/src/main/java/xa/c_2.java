/*
 * Stand-in for kotlin.ranges.IntProgressionIterator as R8 compiled it into the app (xa.c_2): the
 * public field c tells whether another element follows. The same iterator is seen under the renamed
 * names ranges.IndexRangeIterator / ranges.IndexIterator / app.ranges.IntProgressionIterator (field
 * notFinished), so it extends them and keeps c equal to notFinished.
 */
package xa;

public final class c_2 extends ranges.IndexRangeIterator {

    public boolean c;

    public c_2(int first, int last, int step) {
        super(first, last, step);
        this.c = this.notFinished;
    }

    @Override
    public int nextInt() {
        if (!this.c) {
            throw new java.util.NoSuchElementException();
        }
        int value = super.nextInt();
        this.c = this.notFinished;
        return value;
    }
}
