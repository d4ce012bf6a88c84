/*
 * A period the stats period card can show, as the period selector hands it back to its state
 * (StateUpdater kind 6); the periods are SnapshotLock's constants.
 */
package app.stats;

public interface ProfileData {
}
