/*
 * The entries a group still has to place, in the order they were recorded.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class PendingEntries {
    public final ArrayList entries;

    public PendingEntries(List entries) {
        this.entries = new ArrayList(entries);
    }
}
