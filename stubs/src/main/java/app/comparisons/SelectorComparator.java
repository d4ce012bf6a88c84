/*
 * Stand-in for the comparator Kotlin's compareBy(vararg selectors) builds (kotlin.comparisons,
 * renamed app.comparisons here): two values are ordered by the first selector whose results
 * differ, each result compared as a Comparable with nulls first. The int is R8's merged-lambda
 * selector and is not used. Hands on to kotlin-stdlib's compareValuesBy.
 */
package app.comparisons;

import java.util.Comparator;

public final class SelectorComparator implements Comparator<Object> {
    private final kotlin.jvm.functions.Function1<Object, Comparable<?>>[] selectors;

    @SuppressWarnings("unchecked")
    public SelectorComparator(int kind, Object[] selectors) {
        this.selectors = new kotlin.jvm.functions.Function1[selectors.length];
        for (int i = 0; i < selectors.length; i++) {
            this.selectors[i] = (kotlin.jvm.functions.Function1<Object, Comparable<?>>) selectors[i];
        }
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValuesBy(a, b, this.selectors);
    }
}
