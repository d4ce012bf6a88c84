/*
 * Compile-only stand-in for the Compose runtime's MutableScatterSet under the renamed name
 * containers.ObserverSet, named by app/core/SnapshotObserverHost (nothing builds it); it throws.
 */
package containers;

public class ObserverSet {
    public ObserverSet() {
        throw new UnsupportedOperationException("containers.ObserverSet");
    }
}
