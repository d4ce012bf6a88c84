/*
 * Stand-in for kotlin.collections.SetsKt under the renamed name app.collections.SetUtils.
 */
package app.collections;

import java.util.Set;

public final class SetUtils {

    private SetUtils() {
    }

    /** setOf(vararg elements): a read-only set in element order. */
    public static Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
