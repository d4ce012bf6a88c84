/*
 * Stand-in for the Compose runtime's SnapshotIdSet: the ids of snapshots that are open. f(id)
 * gives the set with id added. This runtime has one global snapshot, so the set only ever grows
 * when runtime internals in the app take snapshots.
 */
package o1;

import java.util.TreeSet;

public final class k_2 {
    private final TreeSet<Long> ids;

    public k_2() {
        this(new TreeSet<>());
    }

    private k_2(TreeSet<Long> ids) {
        this.ids = ids;
    }

    public k_2 f(long id) {
        TreeSet<Long> next = new TreeSet<>(ids);
        next.add(id);
        return new k_2(next);
    }

    public boolean contains(long id) {
        return ids.contains(id);
    }
}
