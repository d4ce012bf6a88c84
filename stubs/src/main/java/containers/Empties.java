/*
 * Compile-only stand-in for the Compose runtime's empty ScatterSet singleton under the renamed name
 * containers.Empties, read by app/core/SnapshotObserverHost (nothing builds it); no empty set is
 * made here, so empty stays null.
 */
package containers;

public final class Empties {
    public static final ObserverSet empty = null;

    private Empties() {
    }
}
