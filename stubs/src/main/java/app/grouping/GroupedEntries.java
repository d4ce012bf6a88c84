/*
 * Compile-only stand-in for the Compose runtime's MultiValueMap under the renamed name
 * app.grouping.GroupedEntries, for the key grouping copied into app.study.MainActivityLookup (a
 * branch nothing builds): it is never made here.
 */
package app.grouping;

import app.collection.ObjectMap;

public final class GroupedEntries {
    public GroupedEntries(ObjectMap map) {
        throw new UnsupportedOperationException("androidx.compose.runtime.collection.MultiValueMap");
    }
}
