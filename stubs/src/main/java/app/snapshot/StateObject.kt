/*
 * Stand-ins for the Compose runtime's snapshot StateObject and StateRecord, as the app's
 * SnapshotStateMap builds on them: a state object keeps a chain of records (next), each tagged
 * with the id of the snapshot that made it. This runtime has one global snapshot, so a chain's
 * first record is the current one (see SnapshotManager).
 */
package app.snapshot

interface StateObject {
    var firstStateRecord: StateRecord
}

abstract class StateRecord(@JvmField var snapshotId: Long) {
    @JvmField
    var next: StateRecord? = null
}
