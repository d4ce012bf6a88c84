/*
 * Provides a zero-argument Callback whose kind picks the work. Kinds 0 to 2 return a
 * MainActivity's default view model provider factory, its view model store, or its default
 * creation extras. Any other kind groups the entries of a PendingEntries into an ObjectMap and
 * returns it wrapped in GroupedEntries.
 */
package app.study;

import java.util.ArrayList;

import app.collection.ObjectList;
import app.collection.ObjectLists;
import app.collection.ObjectMap;
import app.core.JoinedKey;
import app.core.PendingEntries;
import app.functions.Callback;
import app.grouping.GroupedEntries;
import app.keys.KeyedValue;
import tech.obtelor.vocatide.android.MainActivity;

public final class MainActivityLookup implements Callback {
    public final int kind;
    public final Object target;

    public MainActivityLookup(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((MainActivity) this.target).getDefaultViewModelProviderFactory();
            case 1:
                return ((MainActivity) this.target).getViewModelStore();
            case 2:
                return ((MainActivity) this.target).getDefaultViewModelCreationExtras();
            default:
                // Group the entries by key, collecting duplicates into lists
                ArrayList entries = ((PendingEntries) this.target).entries;
                int size = entries.size();
                ObjectMap objectMap = new ObjectMap(size);
                int size2 = entries.size();
                for (int i = 0; i < size2; i++) {
                    KeyedValue entry = (KeyedValue) entries.get(i);
                    Object value = entry;
                    Object data = entry.data;
                    int key = entry.key;
                    // Entries with data are keyed by JoinedKey(key, data) and entries without data
                    // by the boxed int, so key 3 with data and key 3 without data fall into
                    // different groups.
                    Object mapKey = data != null ? new JoinedKey(key, entry.data) : Integer.valueOf(key);
                    int index = objectMap.findKeyIndex(mapKey);
                    Object existing;
                    // A negative index means the key is absent, and its complement is the free
                    // slot written below; for example -5 writes to slot 4.
                    if ((index < 0 ? 1 : 0) != 0) {
                        existing = null;
                    } else {
                        existing = objectMap.values[index];
                    }
                    // The first entry for a key is stored on its own. The second turns it into a
                    // two-element ObjectList, and later ones are appended to that list, so a group
                    // of one is a bare entry, not a list.
                    if (existing != null) {
                        if (existing instanceof ObjectList) {
                            ObjectList list = (ObjectList) existing;
                            list.add(value);
                            value = list;
                        } else {
                            Object[] emptyArray = ObjectLists.EMPTY;
                            ObjectList list2 = new ObjectList(2);
                            list2.add(existing);
                            list2.add(value);
                            value = list2;
                        }
                    }
                    if ((index < 0 ? 1 : 0) != 0) {
                        int insertAt = ~index;
                        // The key and value are written straight into the map's arrays at the free
                        // slot.
                        objectMap.keys[insertAt] = mapKey;
                        objectMap.values[insertAt] = value;
                    } else {
                        objectMap.values[index] = value;
                    }
                }
                return new GroupedEntries(objectMap);
        }
    }
}
