/*
 * Stand-in for kotlin.collections' list builders under the renamed name factory.CompletionSets:
 * newCompletionSet() is a fresh ListBuilder (ea.c_2, the app's CompletionSet), toReadOnly(set) its
 * build() (the same list, made read-only), listOf(element) CollectionsKt.listOf.
 */
package factory;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CompletionSets {
    private CompletionSets() {
    }

    /** buildList's builder. */
    public static builder.CompletionSet newCompletionSet() {
        return new ea.c_2();
    }

    /** builder.build(). */
    public static builder.CompletionSet toReadOnly(builder.CompletionSet set) {
        return ((ea.c_2) set).build();
    }

    /** listOf(element). */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
