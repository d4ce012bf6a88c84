/*
 * Stand-in for kotlin.collections.ArraysKt under the renamed name app.dictionary.ui.ArrayHelpers:
 * the array functions its callers use, handed on to the real ArraysKt.
 */
package app.dictionary.ui;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** A read-only list of the array's elements in order (SignedApiClient's signature lines). */
    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
