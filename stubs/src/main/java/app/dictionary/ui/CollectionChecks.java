/*
 * Stand-in for CollectionsKt.throwIndexOverflow under the renamed name app.dictionary.ui.CollectionChecks;
 * it hands on to util.Indexes.
 */
package app.dictionary.ui;

public final class CollectionChecks {

    private CollectionChecks() {
    }

    /** throwIndexOverflow: ArithmeticException("Index overflow has happened."). */
    public static void throwIndexOverflow() {
        util.Indexes.throwIndexOverflow();
    }
}
