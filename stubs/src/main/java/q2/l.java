/*
 * Stands in for a class R8 merged as q2.l: the DrawResult a CacheDrawScope returns (holding its
 * draw block), a small LRU cache (field b, a fc.m0_2) and the fling calculator made from a density.
 * k(...) is the merged suspend loader; the stand-in completes it at once.
 */
package q2;

public final class l {
    public final Object a;
    public final Object b;

    /** A cache of at most maxSize entries. */
    public l(int maxSize) {
        this.a = null;
        this.b = new fc.m0_2(maxSize);
    }

    /** A draw result over its draw block, or a fling calculator over a density. */
    public l(Object value) {
        this.a = value;
        this.b = null;
    }

    /** The merged suspend function: nothing to load, so it returns at once. */
    public Object k(Object first, Object second, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
