/*
 * Stand-in for Kotlin's KotlinNothingValueException under the name R8 gave it in this package:
 * thrown right after a call that never returns normally (returns Nothing) has returned after all.
 * The real class is final, so this one extends RuntimeException like it. The int argument is
 * R8's merged-constructor selector and is ignored.
 */
package androidx.fragment.app;

public final class TransactionAbortedException extends RuntimeException {
    public TransactionAbortedException(int merged) {
        super();
    }
}
