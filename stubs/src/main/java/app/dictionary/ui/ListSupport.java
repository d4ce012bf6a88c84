/*
 * Stand-in for the kotlin collection helpers under the renamed name app.dictionary.ui.ListSupport:
 * listOf and lastIndex, as kotlin-stdlib defines them.
 */
package app.dictionary.ui;

import java.util.Arrays;
import java.util.List;

public final class ListSupport {
    private ListSupport() {
    }

    /** listOf(element): an immutable one-element list. */
    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static List listOf(Object... elements) {
        return Arrays.asList(elements);
    }

    /** lastIndex: size - 1. */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
