/*
 * Keeps a mutable map whose contents live in snapshot state records, each holding an immutable
 * persistent map. Reads find the record visible to the current snapshot and query its map. Writes
 * copy that map through a builder. They then publish the result into a writable record only if its
 * modification count still matches the one read, and retry otherwise. Every attempt that yields a
 * changed map is reported through SnapshotManager.notifyWrite with the snapshot it ran in, and the
 * entries, keys and values views are all built on this same map.
 */
package app.snapshot

import app.immutable.PersistentMap
import app.immutable.hash.PersistentMapEmpty

class SnapshotStateMap() : StateObject, MutableMap<Any?, Any?> {
    /**
     * Head of the record chain; the snapshot system reads and replaces it through
     * firstStateRecord.
     */
    var firstRecord: StateMapStateRecord

    init {
        val empty = PersistentMapEmpty.EMPTY
        val snapshot = SnapshotManager.currentSnapshot()
        // The first record is tagged with the id of whatever snapshot is current at construction
        // and starts from the shared empty map.
        val record = StateMapStateRecord(snapshot.snapshotId, empty)
        // Outside the global snapshot a second record with snapshot id 1 is chained behind the first
        if (snapshot !is GlobalSnapshot) {
            record.next = StateMapStateRecord(1, empty)
        }
        firstRecord = record
    }

    // View kinds: 0 = entries, 1 = keys, 2 = values
    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>> = StateMapView(this, 0)

    override val keys: MutableSet<Any?> = StateMapView(this, 1)

    override val values: MutableCollection<Any?> = StateMapView(this, 2)

    override var firstStateRecord: StateRecord
        get() = firstRecord
        set(value) {
            // The cast means only a StateMapStateRecord can be installed; any other StateRecord
            // throws ClassCastException.
            firstRecord = value as StateMapStateRecord
        }

    override fun clear() {
        val currentRecord = SnapshotManager.current(firstRecord)
        val empty = PersistentMapEmpty.EMPTY
        // Identity check against the shared empty map: clearing a map that already holds it writes
        // nothing and sends no notification.
        if (empty !== currentRecord.value) {
            val model = firstRecord
            val snapshot = synchronized(SnapshotManager.lock) {
                val current = SnapshotManager.currentSnapshot()
                val result = SnapshotManager.writable(model, this, current)
                // No count comparison here, so clear always overwrites; bumping modificationCount
                // makes any put, putAll or remove that read the old count fail attemptUpdate and
                // retry.
                synchronized(SnapshotLock.sync) {
                    result.value = empty
                    result.modificationCount++
                }
                current
            }
            SnapshotManager.notifyWrite(snapshot, this)
        }
    }

    val currentRecord: StateMapStateRecord
        get() = SnapshotManager.readable(firstRecord, this)

    override fun containsKey(key: Any?): Boolean = currentRecord.value.containsKey(key)

    override fun containsValue(value: Any?): Boolean = currentRecord.value.containsValue(value)

    override fun get(key: Any?): Any? = currentRecord.value.get(key)

    override fun isEmpty(): Boolean = currentRecord.value.isEmpty()

    override fun put(key: Any?, value: Any?): Any? {
        var oldValue: Any? = null
        var success = false
        do {
            var oldValueHolder: PersistentMap<Any?, Any?>? = null
            var result = 0
            // Value and count are read together under SnapshotLock.sync so the count belongs to
            // the exact map the builder starts from.
            synchronized(SnapshotLock.sync) {
                val current = SnapshotManager.current(firstRecord)
                oldValueHolder = current.value
                result = current.modificationCount
            }
            val builder = oldValueHolder!!.builder()
            oldValue = builder.put(key, value)
            val newValue = builder.build()
            // When the built map equals the old one, for example when an equal value is stored
            // under an existing key, the method returns before any record is made writable or any
            // write is notified.
            if (newValue == oldValueHolder) return oldValue
            val current = firstRecord
            val snapshot = synchronized(SnapshotManager.lock) {
                val snapshot = SnapshotManager.currentSnapshot()
                // The writable record is taken under SnapshotManager.lock for the snapshot current
                // at that moment, and that same snapshot is handed to notifyWrite.
                success = attemptUpdate(this, SnapshotManager.writable(current, this, snapshot), result, newValue)
                snapshot
            }
            // notifyWrite runs after every attempt in the loop, before success decides whether to
            // retry.
            SnapshotManager.notifyWrite(snapshot, this)
        } while (!success)
        return oldValue
    }

    override fun putAll(from: Map<out Any?, Any?>) {
        var success = false
        do {
            var value: PersistentMap<Any?, Any?>? = null
            var result = 0
            synchronized(SnapshotLock.sync) {
                val current = SnapshotManager.current(firstRecord)
                value = current.value
                result = current.modificationCount
            }
            val builder = value!!.builder()
            builder.putAll(from)
            val newValue = builder.build()
            // Copying an empty map, or entries already present with equal values, leaves the map
            // equal, so nothing is written.
            if (newValue == value) return
            val current = firstRecord
            val snapshot = synchronized(SnapshotManager.lock) {
                val snapshot = SnapshotManager.currentSnapshot()
                success = attemptUpdate(this, SnapshotManager.writable(current, this, snapshot), result, newValue)
                snapshot
            }
            SnapshotManager.notifyWrite(snapshot, this)
        } while (!success)
    }

    override fun remove(key: Any?): Any? {
        var oldValue: Any? = null
        var success = false
        do {
            var oldValueHolder: PersistentMap<Any?, Any?>? = null
            var result = 0
            synchronized(SnapshotLock.sync) {
                val current = SnapshotManager.current(firstRecord)
                oldValueHolder = current.value
                result = current.modificationCount
            }
            val builder = oldValueHolder!!.builder()
            oldValue = builder.remove(key)
            val newValue = builder.build()
            // Removing a key that is not present yields an equal map, so the builder's result is
            // returned without writing.
            if (newValue == oldValueHolder) return oldValue
            val current = firstRecord
            val snapshot = synchronized(SnapshotManager.lock) {
                val snapshot = SnapshotManager.currentSnapshot()
                success = attemptUpdate(this, SnapshotManager.writable(current, this, snapshot), result, newValue)
                snapshot
            }
            SnapshotManager.notifyWrite(snapshot, this)
        } while (!success)
        return oldValue
    }

    override val size: Int
        get() = currentRecord.value.size

    override fun toString(): String {
        val current = SnapshotManager.current(firstRecord)
        return "SnapshotStateMap(value=${current.value})@${hashCode()}"
    }

    companion object {
        /** Stores [newMap] in [record] only if nobody modified the record since [currentModification] was read. */
        @JvmStatic
        fun attemptUpdate(
            map: SnapshotStateMap,
            record: StateMapStateRecord,
            currentModification: Int,
            newMap: PersistentMap<Any?, Any?>,
        ): Boolean {
            // Worked case: put reads count 3, then a concurrent clear raises the record to 4; here
            // 4 != 3, so false is returned and put loops, rereading count 4 and rebuilding from
            // the cleared map.
            val updated: Boolean
            synchronized(SnapshotLock.sync) {
                val modification = record.modificationCount
                if (modification == currentModification) {
                    record.value = newMap
                    updated = true
                    // The count moves only on success, so each publish makes every other writer's
                    // earlier read stale.
                    record.modificationCount = modification + 1
                } else {
                    updated = false
                }
            }
            return updated
        }
    }
}
