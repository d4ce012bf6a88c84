/*
 * Stand-in for the Compose runtime's SnapshotStateMap record: the map a snapshot sees (value) and
 * how often it was replaced (modificationCount), which SnapshotStateMap compares before it writes.
 */
package app.snapshot

import app.immutable.PersistentMap

class StateMapStateRecord(snapshotId: Long, @JvmField var value: PersistentMap<Any?, Any?>) : StateRecord(snapshotId) {
    @JvmField
    var modificationCount: Int = 0
}
