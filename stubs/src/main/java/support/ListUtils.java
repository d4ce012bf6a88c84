/*
 * Stand-in for kotlin.collections.CollectionsKt under the renamed name support.ListUtils: the
 * functions its callers use, handed on to da.o_2, q8.b_2 and the real CollectionsKt.
 */
package support;

public class ListUtils {

    public static ea.c_2 newBuilder() {
        return new ea.c_2();
    }

    /** build of a list builder. */
    public static ea.c_2 build(java.util.List builder) {
        return ((ea.c_2) builder).build();
    }
}
