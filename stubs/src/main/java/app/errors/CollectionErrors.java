/*
 * Stand-in for kotlin.collections.CollectionsKt under the renamed name
 * app.errors.CollectionErrors: the functions its callers use, handed on to da.o_2, q8.b_2 and the
 * real CollectionsKt.
 */
package app.errors;

public class CollectionErrors {

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
