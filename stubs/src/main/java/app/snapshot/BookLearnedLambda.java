/*
 * Stand-in for the Compose runtime's SnapshotIdSet under the name the app's GlobalSnapshot uses:
 * the ids of snapshots a snapshot must not see. This runtime has no such snapshots.
 */
package app.snapshot;

public final class BookLearnedLambda {
}
