/*
 * Comparator lambda group of the unit picker (R8 name ad.d_2), selected by kind.
 * Kind 24 (WordGrouper): orders families by the wrapped comparator (kind 25 over their profile
 * position); kind 25 (WordGrouper) and 26 (BatchSizes.nearest): compareBy(selector), the
 * selector's Comparable values compared ascending, nulls first.
 */
package ad;

import java.util.Comparator;

public final class d_2 implements Comparator {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 24:
                return ((Comparator) this.target).compare(a, b);
            default:
                ra.c_2 selector = (ra.c_2) this.target;
                return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
        }
    }
}
